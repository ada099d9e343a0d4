/*
 * Tests the home-screen ordering flows for a logged-in customer: help-me-get, random buy, any
 * help, picking a nearby master, and the partner-merchant order. Each test builds MainActivity and
 * waits in home() until FastFragment is ready, then taps through the UI. Activities that would
 * open are caught as intents with started() and then built by hand from those intents, so every
 * screen runs with exactly the extras its predecessor sent. Submission is checked on the backend:
 * lastOrder() reads the first entry of the order list, which must carry the orderNo handed to
 * PayActivity. The tests depend on backend data such as the customer's position address, the
 * region's hot goods, the any-help service and its fee.
 */
package com.lanlavia.haokuai.main.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Parcelable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;


import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanlavia.haokuai.AppTestBase;
import com.lanlavia.haokuai.R;
import com.lanlavia.haokuai.main.MainActivity;
import com.lanlavia.haokuai.main.RichTextActivity;
import com.lanlavia.haokuai.main.fast.address.UsedAddrListActivity;
import com.lanlavia.haokuai.main.fast.function.HelpMeGetFragment;
import com.lanlavia.haokuai.main.fast.function.RandomBuyFragment;
import com.lanlavia.haokuai.main.fast.function.anyhelp.AnyHelpOrderActivity;
import com.lanlavia.haokuai.main.fast.function.anyhelp.FindFriendActivity;
import com.lanlavia.haokuai.main.fast.function.anyhelp.NearbyMasterFragment;
import com.lanlavia.haokuai.main.fast.function.merchant.MerchantActivity;
import com.lanlavia.haokuai.main.fast.function.randombuy.RandomBuyOrderActivity;
import com.lanlavia.haokuai.main.fast.order.PreOrderActivity;
import com.lanlavia.haokuai.main.my.address.AddressListBean;
import com.lanlavia.haokuai.main.pay.PayActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J14 help-me-get, J15 random buy, J16 any help, J17 choosing a master, J18 partner merchant: a logged-in customer ordering from home. */
public class OrderingJobsTest extends AppTestBase {
    /**
     * The customer logged in before every test. j17 logs in as this account again after setting up
     * the rider.
     */
    private static final String PHONE = "13900001414";
    /**
     * Rider account that j17 approves and puts on duty so it shows up among nearby masters.
     */
    private static final String RIDER = "13900001717";

    @Before
    public void logInCustomer() {
        logIn(PHONE);
        // Grants the Wi-Fi state and extra location command permissions on the shadow application,
        // so checks for them succeed while location starts up.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
    }

    /** The home screen once it knows its region with the region's menus, and the customer's own position (the start of an order). */
    private static FastFragment home(MainActivity main) {
        // FastFragment is looked up by the tag "tast". If no fragment has that tag, fast is null
        // and the lambda below throws a NullPointerException inside the wait.
        FastFragment fast = (FastFragment) main.getSupportFragmentManager().findFragmentByTag("tast");
        // No tab is tapped until three things hold: the region has delivered an agent id, a start
        // item (the customer's position) is selected, and getOpen is true.
        waitUntil(() -> fast.getAgentId() != null && fast.getSelectedAddrItemStart() != null && fast.getOpen());
        return fast;
    }

    @Test
    public void j14_helpMeGetOrderSwapsTheEndsAndIsSentAsChildType12() {
        // address() stores an address for the customer and returns an id, which is later used to
        // fetch the full record from /address/getById.
        String market = address("龙翔桥菜场", "杭州市上城区龙翔桥1号");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FastFragment fast = home(main);
        // findText finds the help-me-get entry by its visible label and clicks it.
        findText(main.getWindow().getDecorView(), "帮我取").performClick();
        // On this page the first row is where to fetch from; the customer's own position is where it goes.
        View page = child(fast.getChildFragmentManager(), HelpMeGetFragment.class).getView();
        // Tapping the address-list row starts UsedAddrListActivity for a result. The test checks
        // that intent and then answers it itself.
        page.findViewById(R.id.v_tv_start_address_list).performClick();
        ShadowActivity.IntentForResult used = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(UsedAddrListActivity.class.getName(), used.intent.getComponent().getClassName());
        // The picked address is the backend's own record turned into AddressListBean.DataBean with
        // Gson, so the result has the same shape the list screen returns.
        AddressListBean.DataBean picked = new Gson().fromJson(get("/address/getById/" + market).get("data"), AddressListBean.DataBean.class);
        // Delivering RESULT_OK with the address under "addr" is enough for the fragment to start
        // PreOrderActivity, with no further tap.
        shadowOf(main).receiveResult(used.intent, Activity.RESULT_OK, new Intent().putExtra("addr", (Parcelable) picked));

        Intent next = started(main, PreOrderActivity.class);
        // childType "12" marks help-me-get, where j13 in OrderFormJobsTest sends "11" for
        // help-me-send.
        assertEquals("12", next.getStringExtra("childType"));
        PreOrderActivity pre = Robolectric.buildActivity(PreOrderActivity.class, next).setup().get();
        // The same two-part wait as in j13: the "item" fragment must be a DialogFragment and must
        // already have its dialog before save is pressed.
        waitUntil(() -> pre.getSupportFragmentManager().findFragmentByTag("item") instanceof DialogFragment
                && ((DialogFragment) pre.getSupportFragmentManager().findFragmentByTag("item")).getDialog() != null);
        ((DialogFragment) pre.getSupportFragmentManager().findFragmentByTag("item")).getDialog().findViewById(R.id.v_save).performClick();
        waitUntil(() -> !((TextView) pre.findViewById(R.id.v_amount)).getText().toString().isEmpty());
        pre.findViewById(R.id.v_next).performClick();
        // PayActivity receives the orderNo of the order just stored, which ties the screen flow to
        // the backend record.
        Intent pay = started(pre, PayActivity.class);
        JsonObject order = lastOrder();
        assertEquals(pay.getStringExtra("orderNo"), order.get("orderNo").getAsString());
        assertEquals("12", order.get("childType").getAsString());
        // The ends are swapped: fromAddress holds the picked saved address, and toAddress holds
        // the customer's own position from the backend data.
        assertTrue(order.toString(), order.get("fromAddress").getAsString().contains("龙翔桥菜场"));
        assertTrue(order.toString(), order.get("toAddress").getAsString().contains("文三路100号"));
    }

    @Test
    public void j15_randomBuyOrderFromAHotGoodIsSubmittedAfterTheAgreement() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FastFragment fast = home(main);
        findText(main.getWindow().getDecorView(), "随意购").performClick();
        // child() returns the RandomBuyFragment that the tab click attached inside FastFragment.
        View page = child(fast.getChildFragmentManager(), RandomBuyFragment.class).getView();
        // Hot goods load asynchronously, so the test waits for the entry to exist before clicking
        // it.
        waitUntil(() -> findText(page, "矿泉水") != null);
        findText(page, "矿泉水").performClick();
        page.findViewById(R.id.v_next).performClick();
        Intent next = started(main, RandomBuyOrderActivity.class);

        RandomBuyOrderActivity buy = Robolectric.buildActivity(RandomBuyOrderActivity.class, next).setup().get();
        assertTrue(screenText(buy).contains("矿泉水"));
        ((TabLayout) buy.findViewById(R.id.v_tab)).getTabAt(1).select();
        waitUntil(() -> ((TextView) buy.findViewById(R.id.v_amount)).getText().toString().startsWith("￥"));
        // The first submit is refused with a toast because the agreement box is still unchecked.
        buy.findViewById(R.id.v_next).performClick();
        assertEquals("请阅读并同意随意购服务协议", ShadowToast.getTextOfLatestToast());
        // The agreement link opens RichTextActivity, and its "title" extra names the random-buy
        // agreement.
        buy.findViewById(R.id.v_agreement).performClick();
        assertEquals("随意购协议", started(buy, RichTextActivity.class).getStringExtra("title"));
        ((CheckBox) buy.findViewById(R.id.v_cb)).setChecked(true);
        buy.findViewById(R.id.v_next).performClick();
        Intent pay = started(buy, PayActivity.class);

        JsonObject order = lastOrder();
        assertEquals(pay.getStringExtra("orderNo"), order.get("orderNo").getAsString());
        // Random buy is stored as childType "13". The chosen good becomes the remark, and its
        // category name goes into categoryName.
        assertEquals("13", order.get("childType").getAsString());
        assertEquals("矿泉水", order.get("remark").getAsString());
        assertEquals("零食", order.get("categoryName").getAsString());
        assertTrue(order.toString(), order.get("toAddress").getAsString().contains("文三路100号"));
    }

    @Test
    public void j16_anyHelpOrderShowsTheServiceAndIsSubmitted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home(main);
        // The any-help entry is selected, and v_order on the main screen then opens
        // AnyHelpOrderActivity.
        findText(main.getWindow().getDecorView(), "万能帮").performClick();
        main.findViewById(R.id.v_order).performClick();
        Intent next = started(main, AnyHelpOrderActivity.class);

        AnyHelpOrderActivity help = Robolectric.buildActivity(AnyHelpOrderActivity.class, next).setup().get();
        // The customer's position, the delivery end, is saved before the order can go out.
        waitUntil(() -> screenText(help).contains("代排队、代办事，按次收费。") && help.getAddrTarget().getId() != null);
        assertTrue(screenText(help).contains("排队代办"));
        ((EditText) help.findViewById(R.id.v_remark)).setText("帮我去医院排队挂号");
        help.findViewById(R.id.v_next).performClick();
        Intent pay = started(help, PayActivity.class);

        JsonObject order = lastOrder();
        assertEquals(pay.getStringExtra("orderNo"), order.get("orderNo").getAsString());
        // Any help is stored as type "2" with childType "21". anyhelpFee is compared as the exact
        // string "30.00", so the backend's two-decimal formatting matters.
        assertEquals("2", order.get("type").getAsString());
        assertEquals("21", order.get("childType").getAsString());
        assertEquals("帮我去医院排队挂号", order.get("remark").getAsString());
        assertEquals("30.00", order.get("anyhelpFee").getAsString());
        assertTrue(order.toString(), order.get("toAddress").getAsString().contains("文三路100号"));
    }

    @Test
    public void j17_pickingANearbyMasterOpensTheAnyHelpOrderForHim() {
        // approvedRider places the rider at the given coordinates. The next request runs in the
        // rider's session and sets masterStatus to 1, and logIn then switches back to the customer
        // before the UI starts.
        approvedRider(RIDER, "钱师傅", "30.2745", "120.1555");
        get("/master/updateMasterStatus?masterStatus=1");
        logIn(PHONE);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home(main);
        findText(main.getWindow().getDecorView(), "万能帮").performClick();
        main.findViewById(R.id.v_friend).performClick();
        Intent next = started(main, FindFriendActivity.class);

        FindFriendActivity find = Robolectric.buildActivity(FindFriendActivity.class, next).setup().get();
        // Selecting the nearby tab attaches NearbyMasterFragment, whose list is searched next.
        findText(find.getWindow().getDecorView(), "附近").performClick();
        View list = child(find.getSupportFragmentManager(), NearbyMasterFragment.class).getView();
        RecyclerView rows = findRecycler(list);
        waitUntil(() -> texts(rows).contains("钱师傅"));
        // Ordering with no master selected is refused with a toast.
        list.findViewById(R.id.v_order).performClick();
        assertEquals("请选择一个师傅为您服务", ShadowToast.getTextOfLatestToast());
        // The loop has no upper bound. It relies on the wait above, which showed the master's card
        // among the rows currently attached to the RecyclerView; otherwise getChildAt returns null
        // and texts fails.
        int row = 0;
        while (!texts(rows.getChildAt(row)).contains("钱师傅")) row++;
        rows.getChildAt(row).performClick();
        list.findViewById(R.id.v_order).performClick();

        Intent order = started(find, AnyHelpOrderActivity.class);
        JsonObject master = null;
        // The expected masterId comes from the backend's master search for service class "21",
        // matched by name. If nothing matches, master stays null and the assertion throws.
        for (JsonElement m : post("/master/masterSeachList", "{\"serviceClass\":\"21\"}").getAsJsonObject("data").getAsJsonArray("list"))
            if ("钱师傅".equals(m.getAsJsonObject().get("masterName").getAsString())) master = m.getAsJsonObject();
        assertEquals(master.get("masterId").getAsString(), order.getStringExtra("masterId"));
    }

    @Test
    public void j18_partnerMerchantOrderCountsRunnersAndIsSubmittedAsAPartnerOrder() {
        // The customer applies as a partner with a name, address and coordinates, and
        // backend.approvePartner must report that it approved the application for this phone.
        post("/user/applyPartner", "{\"partnerName\":\"老街面馆\",\"partnerAddress\":\"杭州市西湖区文三路120号\",\"partnerPhone\":\"057188886666\","
                + "\"partnerRemark\":\"午市外卖\",\"partnerLatitude\":\"30.2750\",\"partnerLongitude\":\"120.1560\",\"partnerAreaCode\":\"330106\"}");
        assertTrue(backend.approvePartner(PHONE));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home(main);
        View merchant = main.findViewById(R.id.v_merchant);
        // The merchant entry appears asynchronously, so the test waits for it to become VISIBLE
        // before clicking.
        waitUntil(() -> merchant.getVisibility() == View.VISIBLE);
        merchant.performClick();
        Intent next = started(main, MerchantActivity.class);

        MerchantActivity shop = Robolectric.buildActivity(MerchantActivity.class, next).setup().get();
        TextView amount = shop.findViewById(R.id.v_amount);
        waitUntil(() -> screenText(shop).contains("老街面馆") && amount.getText().toString().startsWith("￥"));
        assertTrue(screenText(shop).contains("杭州市西湖区文三路120号"));
        String first = amount.getText().toString();
        // The leading currency sign is cut off before parsing, for example "￥12.0" becomes 12.0.
        double one = Double.parseDouble(first.substring(1));
        ViewGroup stepper = shop.findViewById(R.id.v_addsub);
        // Taps the stepper's last child. The later partnerNumber of 2 shows that this raises the
        // runner count from one to two.
        stepper.getChildAt(stepper.getChildCount() - 1).performClick();
        waitUntil(() -> !amount.getText().toString().equals(first));
        double two = Double.parseDouble(amount.getText().toString().substring(1));
        // One extra runner adds exactly 5.0, for example 12.0 becomes 17.0.
        assertEquals(5.0, two - one, 0.001);

        shop.findViewById(R.id.v_next).performClick();
        Intent pay = started(shop, PayActivity.class);
        // hasPartner reaches PayActivity as an int extra with default 0, so a missing extra would
        // fail this check.
        assertEquals(1, pay.getIntExtra("hasPartner", 0));
        JsonObject order = lastOrder();
        assertEquals(1, order.get("hasPartner").getAsInt());
        assertEquals(2, order.get("partnerNumber").getAsInt());
        assertEquals("老街面馆", order.get("partnerName").getAsString());
        // The stored amount must equal the amount shown for two runners.
        assertEquals(two, order.get("amount").getAsDouble(), 0.001);
    }

    /**
     * Takes element 0 of the order list, so the checks depend on the newest order coming first. An
     * empty list throws.
     */
    private JsonObject lastOrder() {
        return get("/order/list/-1").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
    }

    /**
     * Returns the first fragment of the requested type among those the manager currently holds, or
     * throws AssertionError if none is attached. Nested child managers are not searched.
     */
    private static <T extends Fragment> T child(FragmentManager fragments, Class<T> type) {
        for (Fragment f : fragments.getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }
}
