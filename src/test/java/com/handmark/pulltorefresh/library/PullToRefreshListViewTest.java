package com.handmark.pulltorefresh.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A pull on the list calls the screen's refresh listener for the end it was pulled from. */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshListViewTest {
    private final List<String> calls = new ArrayList<>();

    private PullToRefreshListView laidOut() {
        PullToRefreshListView view = new PullToRefreshListView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        view.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void a(PullToRefreshBase<ListView> refreshView) {
                calls.add("up " + refreshView.b());
            }

            @Override
            public void b(PullToRefreshBase<ListView> refreshView) {
                calls.add("down " + refreshView.b());
            }
        });
        return view;
    }

    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 240, fromY, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 240, fromY + (toY - fromY) * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 240, toY, 0));
    }

    @Test
    public void pullsCallTheListenerAsTheModeAllows() {
        PullToRefreshListView view = laidOut();
        view.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        drag(view, 200, 600);
        assertEquals("[]", calls.toString());

        drag(view, 600, 200);
        assertEquals("[up true]", calls.toString());
        view.f();
        assertFalse(view.isRefreshing());

        view.setMode(PullToRefreshBase.Mode.BOTH);
        drag(view, 200, 600);
        assertEquals("[up true, down true]", calls.toString());
    }
}
