/*
 * Holds the views of the RenRen fragment layout and hands them to the FragmentRenRenBinding base
 * in a fixed argument order. The constructor maps the inflated tree into a 26-slot array through
 * sViewsWithIds, casts each slot to its view type, and binds the two included item layouts when
 * they are present. There are no variables or observed fields, so rebinding only changes
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jiuyu.box.mall.R;

public class FragmentRenRenBindingImpl extends FragmentRenRenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slots 0 and 1 hold the two
        // root containers and are not listed, while each index from 2 to 25 appears once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_renren_rec, 2);
        sViewsWithIds.put(R.id.item_ren_ren_filter, 3);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.imageView7, 4);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.imageView8, 5);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.imageView10, 6);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.imageView9, 7);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.imageView11, 8);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.imageView12, 9);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.imageView13, 10);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.imageView14, 11);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.textView17, 12);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.textView18, 13);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.textView19, 14);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.textView20, 15);
        sViewsWithIds.put(R.id.renren_tv_rule, 16);
        sViewsWithIds.put(R.id.renren_iv_my_crown, 17);
        sViewsWithIds.put(R.id.renren_tv_my_commission, 18);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.textView24, 19);
        sViewsWithIds.put(R.id.renren_tv_onMyCrown, 20);
        sViewsWithIds.put(R.id.renren_tab_tv_left, 21);
        sViewsWithIds.put(R.id.renren_tab_tv_right, 22);
        sViewsWithIds.put(R.id.view_pager2, 23);
        sViewsWithIds.put(R.id.item_renren_tv_show_more, 24);
        sViewsWithIds.put(R.id.renren_create, 25);
    }
    // views
    @NonNull
    private final FrameLayout rootFrameLayout;
    @NonNull
    private final LinearLayout rootLinearLayout;

    /**
     * Starts with all bits set, so the object counts as dirty until the constructor's
     * invalidateAll narrows it to a single bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentRenRenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The slot count 26 must exceed the largest index in sViewsWithIds (25), or mapBindings
        // would have no slot for that view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRenRenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; the views follow the base constructor's
        // parameter order, not slot order, so slot 6 goes first and slot 4 sixth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (bindings[3] != null) ? com.box.mall.blind_box_mall.databinding.ItemRenRenFilterBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? com.box.mall.blind_box_mall.databinding.ItemRenRenRecBinding.bind((android.view.View) bindings[2]) : null
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (ImageView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (ViewPager2) bindings[23]
            );
        this.rootFrameLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag does not stay on
        // the live view.
        this.rootFrameLayout.setTag(null);
        this.rootLinearLayout = (LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
