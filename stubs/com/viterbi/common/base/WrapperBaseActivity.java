// Stand-in for the maker's base library.
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.lang.reflect.ParameterizedType;

public abstract class WrapperBaseActivity<VB, P extends BasePresenter> extends Activity {

    protected VB binding;
    protected Context mContext = this;

    protected void setDataBindingLayout(int layoutId) {
        View root = View.inflate(this, layoutId, null);
        setContentView(root);
        try {
            binding = (VB) ((Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                    .getActualTypeArguments()[0]).getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}
