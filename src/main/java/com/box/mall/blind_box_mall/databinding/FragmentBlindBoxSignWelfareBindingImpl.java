/*
 * Concrete binding for the sign-welfare layout. The constructor maps the tree into a seven-slot
 * array, passes four slots to the parent's view fields, keeps the root LinearLayout and a
 * FrameLayout privately, and wraps the included toolbar when present. It then creates one click
 * callback and calls invalidateAll. Dirty state sits in mDirtyFlags and is guarded by
 * synchronizing on this: 0x1 marks a new click handler and 0x2 marks a full refresh.
 * executeBindings takes and clears the flags and, on a full refresh, attaches the callback to
 * tvSignNow; each tap then goes through _internalCallbackOnClick to the current handler's
 * goSignNow.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.BR;
import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.generated.callback.OnClickListener;

public class FragmentBlindBoxSignWelfareBindingImpl extends FragmentBlindBoxSignWelfareBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id map to array slots 4 to 6; the constructor reads slots 0 to 3 as
        // the root, the FrameLayout, the sign-now text and the included toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reward, 4);
        sViewsWithIds.put(R.id.tv_big_reward, 5);
        sViewsWithIds.put(R.id.blind_box_sign_task_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBlindBoxSignWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, so indexes 0 to 6 must line up with the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBlindBoxSignWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxSignTaskView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included toolbar slot may be empty, so the nested binding is created only when that
        // view exists.
        this.mboundView11 = (bindings[3]!=null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.tvSignNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones start value becomes 0x2 and the first
        // executeBindings pass installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit with the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean executeBindings has not run since the last change; there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not consumed.
        if (BR.click == variableId) {
            // A variable that is not a ProxyClick makes this cast throw ClassCastException; null
            // is accepted and clears the handler.
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxSignWelfareFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxSignWelfareFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending 0x2 full refresh in place while recording the handler change.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about BR.click before executeBindings is scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed values to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setClick made during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxSignWelfareFragment.ProxyClick click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {
            // Only the full-refresh bit attaches the listener; a handler change alone (0x1) needs
            // no re-attach, because the callback reads mClick at tap time.
            this.tvSignNow.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxSignWelfareFragment.ProxyClick click = mClick;

        // With no handler set, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.goSignNow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
