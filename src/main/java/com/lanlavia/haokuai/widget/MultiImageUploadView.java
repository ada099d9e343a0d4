/*
 * Keeps the add tile as the last entry of the adapter's list and inserts every picked image just
 * before it, so the list always ends with the tile. getSelectImgs filters the tile out when
 * counting, and both the click handler and takeSuccess check that count against maxPic. The photo
 * window must be supplied through setTakePhotoWindow; without it, tapping the add tile does
 * nothing.
 */
package com.lanlavia.haokuai.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlavia.haokuai.widget.adapter.MultiImageUploadAdapter;
import com.lanlavia.haokuai.window.TakePhotoWindow;

import org.devio.takephoto.model.TResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images ending with an add tile; tapping the add tile opens the TakePhotoWindow,
 * and the holder activity forwards each result to takeSuccess. At most maxPic images are kept.
 */
public class MultiImageUploadView extends RecyclerView {

    private final MultiImageUploadAdapter adapter = new MultiImageUploadAdapter();
    private TakePhotoWindow takePhotoWindow;
    private int maxPic = 9;
    private int minPic = 0;

    public MultiImageUploadView(Context context) {
        this(context, null);
    }

    public MultiImageUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four tiles per row, so nine images plus the add tile fill three rows.
        setLayoutManager(new GridLayoutManager(context, 4));
        setAdapter(adapter);
        MultiImageUploadAdapter.ImageBean addView = new MultiImageUploadAdapter.ImageBean();
        addView.setAddView(true);
        // The add tile is put in once, here; nothing in this class removes it, so index size - 1
        // in takeSuccess points at it.
        adapter.getData().add(addView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Taps on image tiles are ignored; only the add tile reacts.
                if (!adapter.getData().get(position).isAddView()) {
                    return;
                }
                // Example: with maxPic 9 and nine images chosen, the tap shows the limit toast
                // instead of opening the window.
                if (getSelectImgs().size() >= maxPic) {
                    Toast.makeText(getContext(), "最多选择" + maxPic + "张图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (takePhotoWindow != null) {
                    takePhotoWindow.show();
                }
            }
        });
    }

    /**
     * Adds the picked image before the add tile, unless maxPic images are already chosen.
     */
    public void takeSuccess(TResult result) {
        // A result without an image, or one arriving when the limit is already reached, is dropped
        // without notice.
        if (result.getImage() == null || getSelectImgs().size() >= maxPic) {
            return;
        }
        MultiImageUploadAdapter.ImageBean bean = new MultiImageUploadAdapter.ImageBean();
        bean.setImgPath(result.getImage().getOriginalPath());
        // Inserting at size - 1 keeps the add tile last: with [A, add] the new image goes to index
        // 1, giving [A, B, add].
        adapter.getData().add(adapter.getData().size() - 1, bean);
        adapter.notifyDataSetChanged();
    }

    /**
     * The chosen images, in the order shown, without the add tile.
     */
    public List<MultiImageUploadAdapter.ImageBean> getSelectImgs() {
        // A new list is built on each call, so adding to or removing from it does not change the
        // grid.
        List<MultiImageUploadAdapter.ImageBean> list = new ArrayList<>();
        for (MultiImageUploadAdapter.ImageBean bean : adapter.getData()) {
            if (!bean.isAddView()) {
                list.add(bean);
            }
        }
        return list;
    }

    public TakePhotoWindow getTakePhotoWindow() {
        return takePhotoWindow;
    }

    public void setTakePhotoWindow(TakePhotoWindow takePhotoWindow) {
        this.takePhotoWindow = takePhotoWindow;
    }

    public int getMaxPic() {
        return maxPic;
    }

    public void setMaxPic(int maxPic) {
        this.maxPic = maxPic;
    }

    public int getMinPic() {
        return minPic;
    }

    public void setMinPic(int minPic) {
        this.minPic = minPic;
    }
}
