// Stand-in for Gloading (com.billy.android.loading): only the members this app calls.
package com.billy.android.loading;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows a status view (loading, failed, empty) in place of a content view. The status views come
 * from the Adapter set with initDefault; with no Adapter the wrapped content just stays shown.
 */
public class Gloading {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;

    /** Makes (or reuses, given convertView) the view shown for a status. */
    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    private static volatile Gloading defaultInstance;

    private final Adapter adapter;

    private Gloading(Adapter adapter) {
        this.adapter = adapter;
    }

    public static Gloading getDefault() {
        if (defaultInstance == null) {
            synchronized (Gloading.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Gloading(null);
                }
            }
        }
        return defaultInstance;
    }

    public static void initDefault(Adapter adapter) {
        defaultInstance = new Gloading(adapter);
    }

    /** Status views go over the activity's content. */
    public Holder wrap(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return new Holder(adapter, activity, content, null);
    }

    /** The view is put inside a new FrameLayout that takes its place in its parent. */
    public Holder wrap(View view) {
        FrameLayout wrapper = new FrameLayout(view.getContext());
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            if (lp != null) {
                wrapper.setLayoutParams(lp);
            }
            parent.addView(wrapper, index);
        }
        wrapper.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(adapter, view.getContext(), wrapper, view);
    }

    /** Switches one wrapper between its content and the adapter's status views. */
    public static class Holder {
        private final Adapter adapter;
        private final Context context;
        private final ViewGroup wrapper;
        private final View content;
        private final SparseArray<View> statusViews = new SparseArray<>();
        private Runnable retryTask;

        Holder(Adapter adapter, Context context, ViewGroup wrapper, View content) {
            this.adapter = adapter;
            this.context = context;
            this.wrapper = wrapper;
            this.content = content;
        }

        public Holder withRetry(Runnable task) {
            retryTask = task;
            return this;
        }

        /** The task an Adapter's retry button runs. */
        public Runnable getRetryTask() {
            return retryTask;
        }

        public Context getContext() {
            return context;
        }

        public void showLoading() {
            showStatus(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            showStatus(STATUS_LOAD_SUCCESS);
        }

        public void showLoadFailed() {
            showStatus(STATUS_LOAD_FAILED);
        }

        public void showEmpty() {
            showStatus(STATUS_EMPTY_DATA);
        }

        private void showStatus(int status) {
            View shown = null;
            if (adapter != null && status != STATUS_LOAD_SUCCESS) {
                View old = statusViews.get(status);
                shown = adapter.getView(this, old, status);
                if (shown != null && shown != old) {
                    if (old != null) {
                        wrapper.removeView(old);
                    }
                    if (shown.getParent() instanceof ViewGroup) {
                        ((ViewGroup) shown.getParent()).removeView(shown);
                    }
                    wrapper.addView(shown, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    statusViews.put(status, shown);
                }
            }
            for (int i = 0; i < statusViews.size(); i++) {
                View v = statusViews.valueAt(i);
                v.setVisibility(v == shown ? View.VISIBLE : View.GONE);
            }
            if (content != null) {
                content.setVisibility(shown == null ? View.VISIBLE : View.GONE);
            }
        }
    }
}
