/*
 * Placeholder overlay that shows either a loading indicator or a refresh button, never both. Both
 * child views are looked up once in onFinishInflate, so every other method needs the view to have
 * been inflated from a layout that contains them.
 */
package com.dorvoro.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvoro.base.R;

//错误/加载占位视图，包含刷新按钮和加载视图
public class CommonErrorView extends FrameLayout {
    /**
     * Null until onFinishInflate runs; a view built only through a constructor leaves both unset,
     * and the show, hide and listener methods would then throw.
     */
    private View refreshButton;
    private View loadingView;

    public CommonErrorView(Context context) {
        super(context);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void hideErrorView() {
        loadingView.clearAnimation();
        // INVISIBLE rather than GONE, so the overlay keeps its place in the parent layout.
        setVisibility(View.INVISIBLE);
    }

    public void showLoading() {
        setVisibility(View.VISIBLE);
        refreshButton.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.VISIBLE);
    }

    public void showError() {
        setVisibility(View.VISIBLE);
        refreshButton.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.INVISIBLE);
    }

    public void release() {
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        refreshButton = findViewById(R.id.btn_refresh);
        loadingView = findViewById(R.id.loading_view);
    }

    public void setRefrshBtClickListner(OnClickListener listener) {
        refreshButton.setOnClickListener(listener);
    }
}
