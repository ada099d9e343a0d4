/*
 * Exercises the ordering and address screens end to end under Robolectric: picking a coupon for an
 * order, choosing a place by keyword or map, managing and completing used addresses, and adding an
 * address with a contact from the phone book. A customer is logged in before every test. Screens
 * hand off as in the app: a tap launches an activity, the test builds it from
 * getNextStartedActivity, drives it, and passes its result code and intent back to the opener with
 * receiveResult. An address without a contact always goes through FinishAddrActivity, driven by
 * completeAddress, before it returns. The test then checks the backend's stored addresses through
 * get and post.
 */
package com.lanlavia.haokuai.main.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.EditText;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.lanlavia.haokuai.AppTestBase;
import com.lanlavia.haokuai.R;
import com.lanlavia.haokuai.main.fast.address.AddrSelectItem;
import com.lanlavia.haokuai.main.fast.address.AddressChooseActivity;
import com.lanlavia.haokuai.main.fast.address.UsedAddrListActivity;
import com.lanlavia.haokuai.main.fast.finishaddr.FinishAddrActivity;
import com.lanlavia.haokuai.main.fast.order.CouponListActivity;
import com.lanlavia.haokuai.main.my.address.add.AddAddressActivity;
import com.lanlavia.haokuai.main.fast.order.PreOrderActivity;
import com.lanlavia.haokuai.widget.NavigationItem;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** J21 coupon for an order, J22 address by map/keyword, J23 used addresses, J25 add with a phone-book contact. */
public class AddressJobsTest extends AppTestBase {
    private static final String PHONE = "13900002121";

    @Before
    public void logInCustomer() {
        // Every test here calls address endpoints and order screens that need a logged-in
        // customer.
        logIn(PHONE);
    }

    @Test
    public void j21_couponChosenForAnOrderIsTakenOffItsPrice() {
        PreOrderActivity pre = preOrder();
        TextView amount = pre.findViewById(R.id.v_amount);
        // The price before any coupon, kept to compare with the reduced price.
        String full = amount.getText().toString();

        pre.findViewById(R.id.v_coupon).performClick();
        Intent pick = shadowOf(pre).getNextStartedActivity();
        assertEquals(CouponListActivity.class.getName(), pick.getComponent().getClassName());
        Activity coupons = Robolectric.buildActivity(CouponListActivity.class, pick).setup().get();
        // Both coupons load asynchronously; rows exist to tap only once both texts show.
        waitUntil(() -> screenText(coupons).contains("新人券") && screenText(coupons).contains("跑腿券"));
        RecyclerView rows = findRecycler(coupons.getWindow().getDecorView());
        tap(rows, 0);
        // Tapping a second row moves the selection rather than adding to it, so the summary still
        // counts one coupon worth 3.
        tap(rows, 1);   // the selection moves: one coupon at most
        assertTrue(screenText(coupons), screenText(coupons).contains("已选1张优惠券，可抵扣3元"));
        coupons.findViewById(R.id.v_next).performClick();
        assertTrue(coupons.isFinishing());

        // The coupon list's own result code and intent are handed to the order form, as the system
        // would on return.
        shadowOf(pre).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("已减3", ((NavigationItem) pre.findViewById(R.id.v_coupon)).getDescrpition());
        // The amount is recalculated asynchronously after the coupon is applied, so the test waits
        // for it to change.
        waitUntil(() -> !amount.getText().toString().equals(full));
        // price strips the currency sign, so a full price of ￥25 parses to 25 and the new amount
        // must parse to 22 within 0.001.
        assertEquals(price(full) - 3, price(amount.getText().toString()), 0.001);
    }

    @Test
    public void j22_placeFoundByKeywordIsCompletedWithItsContactAndReturned() {
        AddressChooseActivity choose = Robolectric.buildActivity(AddressChooseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressChooseActivity.class)).setup().get();
        // Tapping the address line opens the keyword search panel with its tip list.
        choose.findViewById(R.id.v_tv_address).performClick();
        ((EditText) choose.findViewById(R.id.v_et_search)).setText("西湖文化广场");
        RecyclerView tips = choose.findViewById(R.id.v_search_list);
        waitUntil(() -> texts(tips).contains("西湖文化广场"));
        // Picking a tip hides the search panel, shows the place name and moves the map there.
        tips.getChildAt(0).findViewById(R.id.v_tv_name).performClick();
        assertEquals(View.GONE, choose.findViewById(R.id.v_ll_search).getVisibility());
        assertEquals("西湖文化广场", ((TextView) choose.findViewById(R.id.v_tv_address)).getText().toString());

        // the map moved to the place; the points around it fill the nearby list
        RecyclerView nearby = (RecyclerView) choose.getNearbyAddrFragment().getList();
        waitUntil(() -> texts(nearby).contains("西湖区文三路100号"));
        // A nearby place carries no contact, so tapping it opens FinishAddrActivity rather than
        // returning.
        nearby.getChildAt(0).findViewById(R.id.v_tv_name).performClick();
        // keepAsUsual true ticks the keep box, which is why the address then appears in the usual
        // list with its new id.
        completeAddress(choose, true, "3号楼201", "钱七", "13944442222");
        assertTrue(choose.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        AddrSelectItem addr = shadowOf(choose).getResultIntent().getParcelableExtra("addr");
        assertEquals("西湖区文三路100号", addr.getPoiItem().getTitle());
        assertEquals(30.2741, addr.getPoiItem().getLatLonPoint().getLatitude(), 1e-6);
        assertEquals("钱七 13944442222 3号楼201", addr.getName() + " " + addr.getPhone() + " " + addr.getDoor());
        // The backend's usual list must hold the returned id together with the contact just typed.
        String usual = get("/address/usualList").toString();
        assertTrue(usual, usual.contains("\"id\":" + addr.getId()) && usual.contains("钱七"));
    }

    @Test
    public void j22_usedTabEntryWithoutAContactIsCompletedThenReturned() {
        // Saved without a contact, so choosing it must go through completion.
        String id = bareAddress("城西银泰城");
        AddressChooseActivity choose = Robolectric.buildActivity(AddressChooseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressChooseActivity.class)).setup().get();
        ((ViewPager) choose.findViewById(R.id.v_pager)).setCurrentItem(1);
        // The used tab's list fills asynchronously from the backend.
        RecyclerView used = (RecyclerView) choose.getUsedAddrFragment().getList();
        waitUntil(() -> texts(used).contains("城西银泰城"));
        row(used, "城西银泰城").findViewById(R.id.main).performClick();
        // The contact is written to the same stored address, looked up by its id below.
        completeAddress(choose, false, "", "孙八", "13966668888");
        assertTrue(get("/address/getById/" + id).toString().contains("孙八"));
        assertTrue("the completed address is returned to the form", choose.isFinishing());
        AddrSelectItem addr = shadowOf(choose).getResultIntent().getParcelableExtra("addr");
        assertEquals(id + " 孙八 城西银泰城", addr.getId() + " " + addr.getName() + " " + addr.getPoiItem().getTitle());
    }

    @Test
    public void j23_usedAddressesAreManagedAndOneIsCompletedForTheForm() {
        PreOrderActivity pre = preOrder();
        // One address with a detail, to be deleted, and one bare address, to be completed.
        address("西溪印象城", "杭州市西湖区五常大道1号");
        String id = bareAddress("黄龙体育中心");
        pre.findViewById(R.id.v_tv_start_address_list).performClick();
        Intent pick = shadowOf(pre).getNextStartedActivity();
        assertEquals(UsedAddrListActivity.class.getName(), pick.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(UsedAddrListActivity.class, pick).setup().get();
        waitUntil(() -> screenText(list).contains("西溪印象城") && screenText(list).contains("黄龙体育中心"));

        TextView manage = list.findViewById(R.id.v_right_action);
        // The right action switches the list into managing mode, and its label changes to the done
        // text.
        manage.performClick();
        assertEquals("完成", manage.getText().toString());
        RecyclerView rows = findRecycler(list.getWindow().getDecorView());
        // The rows are re-laid out after the mode switch; idling 50 ms lets the delete buttons be
        // bound before one is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Deleting removes the row on screen and the address at the backend.
        row(rows, "西溪印象城").findViewById(R.id.delete).performClick();
        waitUntil(() -> !screenText(list).contains("西溪印象城"));
        assertFalse(get("/address/usualList").toString().contains("西溪印象城"));

        // an entry without a contact is completed first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The deletion re-laid out the list, hence the second idle before the remaining row is
        // found.
        row(rows, "黄龙体育中心").findViewById(R.id.main).performClick();
        completeAddress(list, false, "东门", "周九", "13955553333");
        assertTrue(get("/address/getById/" + id).toString().contains("周九"));
        assertTrue(list.isFinishing());
        shadowOf(pre).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertTrue(((TextView) pre.findViewById(R.id.v_title)).getText().toString().startsWith("黄龙体育中心"));
        // The order form shows the contact's name and phone separated by three spaces.
        assertEquals("周九   13955553333", ((TextView) pre.findViewById(R.id.v_name)).getText().toString());
    }

    @Test(timeout = 60_000)
    public void j25_addressAddedWithAMapPointAndAPhoneBookContact() {
        // Registering PhoneBook under the contacts authority makes the app's contact queries reach
        // it.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        Activity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();

        add.findViewById(R.id.v_select_addr).performClick();
        Intent choose = shadowOf(add).getNextStartedActivity();
        AddressChooseActivity map = Robolectric.buildActivity(AddressChooseActivity.class, choose).setup().get();
        // The map locates the device by itself, and the places around it fill the nearby list.
        RecyclerView nearby = (RecyclerView) map.getNearbyAddrFragment().getList();
        waitUntil(() -> texts(nearby).contains("西湖区文三路100号"));
        // Opened from the add screen, a nearby tap returns the place at once, with no completion
        // step.
        nearby.getChildAt(0).findViewById(R.id.v_tv_name).performClick();
        assertTrue(map.isFinishing());
        shadowOf(add).receiveResult(choose, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("西湖区文三路100号", ((TextView) add.findViewById(R.id.v_title)).getText().toString());

        // The first tap asks for the phone book; the screen waits for the answer without blocking.
        add.findViewById(R.id.v_contacts).performClick();
        // The first tap asks for the contacts permission; granting it lets the screen go on to the
        // system picker.
        answerPermissionDialog(add, true);
        Intent picker = shadowOf(add).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, picker.getData());
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, 7)));
        // The number is shown as PhoneBook stores it, with its spaces.
        assertEquals("139 1111 2525", ((EditText) add.findViewById(R.id.v_phone)).getText().toString().trim());

        ((EditText) add.findViewById(R.id.v_name)).setText("吴十");
        add.findViewById(R.id.v_save).performClick();
        waitUntil(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        String book = get("/address/usualList").toString();
        // The saved phone has its spaces removed, so 139 1111 2525 is stored as 13911112525, next
        // to the map point's latitude 30.2741.
        assertTrue(book, book.contains("\"phone\":\"13911112525\"") && book.contains("吴十") && book.contains("30.2741"));
    }

    /** The phone book the system Contacts picker picks from: contact 7 with one number. */
    public static class PhoneBook extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // A lookup of contact 7 itself gets one row saying it has a phone number.
            if (uri.getPath().startsWith("/contacts/7")) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                        ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
                c.addRow(new Object[]{7, "吴十", 1});
                return c;
            }
            // Every other query gets phone columns, with a row only for the phone table filtered
            // by exactly the selection on contact 7 and no arguments.
            MatrixCursor c = new MatrixCursor(new String[]{Phone.CONTACT_ID, Phone.NUMBER});
            if (uri.equals(Phone.CONTENT_URI) && (Phone.CONTACT_ID + "=7").equals(selection)) c.addRow(new Object[]{7, "139 1111 2525"});
            return c;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** A help-me-send form with both ends saved and the item chosen, its price shown. */
    private PreOrderActivity preOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreOrderActivity.class)
                .putExtra("ADDR_START", (Parcelable) saved("浙大玉泉校区", 30.26, 120.12))
                .putExtra("ADDR_TARGET", (Parcelable) saved("武林广场", 30.27, 120.16))
                .putExtra("order_type", "1").putExtra("childType", "11").putExtra("agentId", "0");
        PreOrderActivity pre = Robolectric.buildActivity(PreOrderActivity.class, intent).setup().get();
        // The item dialog fragment is shown asynchronously, and its dialog exists only after it is
        // created, so both are waited for.
        waitUntil(() -> pre.getSupportFragmentManager().findFragmentByTag("item") != null
                && ((DialogFragment) pre.getSupportFragmentManager().findFragmentByTag("item")).getDialog() != null);
        ((DialogFragment) pre.getSupportFragmentManager().findFragmentByTag("item")).getDialog().findViewById(R.id.v_save).performClick();
        // The price shows only after the distance between the two ends is known.
        waitUntil(() -> pre.getMDistance() != null && !((TextView) pre.findViewById(R.id.v_amount)).getText().toString().isEmpty());
        return pre;
    }

    private AddrSelectItem saved(String title, double lat, double lng) {
        AddrSelectItem a = new AddrSelectItem(false);
        a.setPoiItem(new PoiItem("", new LatLonPoint(lat, lng), title, "杭州市"));
        a.setName("赵六");
        a.setPhone("13933332121");
        // The address is saved at the backend first, so the form refers to a stored id.
        a.setId(address(title, "杭州市"));
        return a;
    }

    /** Completes, in FinishAddrActivity, the address the opener sent there, and hands its result back. */
    private static void completeAddress(Activity opener, boolean keepAsUsual, String door, String name, String phone) {
        Intent complete = shadowOf(opener).getNextStartedActivity();
        assertEquals(FinishAddrActivity.class.getName(), complete.getComponent().getClassName());
        Activity finish = Robolectric.buildActivity(FinishAddrActivity.class, complete).setup().get();
        ((EditText) finish.findViewById(R.id.v_name)).setText("");
        // Saving with no name must be refused with a toast, checking the form's contact rule
        // before it is filled.
        finish.findViewById(R.id.v_save).performClick();
        assertEquals("请填写联系人", ShadowToast.getTextOfLatestToast());
        ((EditText) finish.findViewById(R.id.v_door)).setText(door);
        ((EditText) finish.findViewById(R.id.v_name)).setText(name);
        ((EditText) finish.findViewById(R.id.v_phone)).setText(phone);
        // ll_cb is the keep-as-usual box, ticked only when asked.
        if (keepAsUsual) finish.findViewById(R.id.ll_cb).performClick();
        finish.findViewById(R.id.v_save).performClick();
        // Saving goes through the backend before the screen finishes, so the test waits.
        waitUntil(finish::isFinishing);
        shadowOf(opener).receiveResult(complete, shadowOf(finish).getResultCode(), shadowOf(finish).getResultIntent());
    }

    /** An address saved with no contact, as the book may hold it. */
    private String bareAddress(String title) {
        // The backend's new id is returned as text, as it is used in paths and compared with
        // AddrSelectItem ids.
        return post("/address/add", "{\"title\":\"" + title + "\",\"detail\":\"杭州市\",\"doorplate\":\"\",\"name\":\"\","
                + "\"phone\":\"\",\"latitude\":\"30.27\",\"longitude\":\"120.14\",\"usual\":0,\"id\":0}")
                .getAsJsonObject("data").get("id").getAsString();
    }

    private static View row(RecyclerView rows, String text) {
        // Only rows attached to the list are searched; a missing row fails with the texts that
        // were present.
        for (int i = 0; i < rows.getChildCount(); i++)
            if (texts(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i);
        throw new AssertionError("no row " + text + " in " + texts(rows));
    }

    /** Taps a row once the list has laid out its rows anew. */
    private static void tap(RecyclerView rows, int position) {
        // Idling before the tap lets the list re-bind rows after the last change; idling after
        // lets the selection update show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        rows.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static double price(String shown) {
        // Only the currency sign is removed, so ￥12.5 gives 12.5, and any other extra text makes
        // parseDouble throw.
        return Double.parseDouble(shown.replace("￥", ""));
    }
}
