package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for RecyclerView with the member the app calls: exceptionLabel() describes the view
 * for error messages (the real class keeps that method hidden).
 */
public class RecyclerView extends ViewGroup {

    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * onLayout places no children here, unlike RecyclerView, whose layout manager positions them.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public String exceptionLabel() {
        return " " + super.toString() + ", context:" + getContext();
    }
}
