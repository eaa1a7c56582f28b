/*
 * A lazily created singleton holds the single EnFloatingView and a weak reference to the container
 * it belongs in. attach moves the view from any old parent into the given frame; detach takes it
 * out and forgets that frame. add creates the view with the stored layout params and puts it in
 * the remembered frame. remove drops it and takes it off its parent in a posted Runnable. The
 * setters reach the view only while it exists, but layoutParams is also kept for the next add.
 */
package com.rennevio.teacher.widget.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rennevio.teacher.app.App;

import java.lang.ref.WeakReference;

/**
 * The one floating upload button of the app. It is created by {@link #add()} and moved along to
 * whichever screen is in front: each screen attaches it when it resumes and detaches it when it
 * pauses.
 */
public class FloatingView implements IFloatingView {

    /**
     * volatile so that, with the double-checked lock in get, no thread sees a half-built instance.
     */
    private static volatile FloatingView mInstance;

    private EnFloatingView mEnFloatingView;
    /**
     * Weak, so the singleton does not keep a closed screen's frame alive.
     */
    private WeakReference<FrameLayout> mContainer;
    /**
     * Placement given to the view when add creates it.
     */
    private ViewGroup.LayoutParams mLayoutParams = defaultParams();

    private FloatingView() {
    }

    public static FloatingView get() {
        if (mInstance == null) {
            synchronized (FloatingView.class) {
                if (mInstance == null) {
                    mInstance = new FloatingView();
                }
            }
        }
        return mInstance;
    }

    private static FrameLayout.LayoutParams defaultParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        // Bottom-end corner with a 13 px left margin and a 500 px bottom margin; top and right
        // keep the params' current values.
        params.setMargins(13, params.topMargin, params.rightMargin, 500);
        return params;
    }

    @Override
    public FloatingView attach(Activity activity) {
        // android.R.id.content is the frame that holds the activity's own layout.
        return attach((FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    @Override
    public FloatingView attach(FrameLayout container) {
        // With no view yet, or no container, only the container is remembered, so a later add
        // places the view there.
        if (container == null || mEnFloatingView == null) {
            mContainer = new WeakReference<>(container);
            return this;
        }
        // Already in this container, so nothing to do; adding it again would fail because it
        // already has a parent.
        if (mEnFloatingView.getParent() == container) {
            return this;
        }
        // A view has one parent, so it is taken off the previous screen first.
        if (mEnFloatingView.getParent() != null) {
            ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
        }
        mContainer = new WeakReference<>(container);
        container.addView(mEnFloatingView);
        return this;
    }

    @Override
    public FloatingView detach(Activity activity) {
        return detach((FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    @Override
    public FloatingView detach(FrameLayout container) {
        if (mEnFloatingView != null && container != null && mEnFloatingView.getParent() == container) {
            container.removeView(mEnFloatingView);
        }
        // The remembered container is cleared only when it is the one being detached; detaching
        // another screen leaves it.
        if (getContainer() == container) {
            mContainer = null;
        }
        return this;
    }

    @Override
    public FloatingView add() {
        // Only one view exists; repeated add calls do nothing.
        if (mEnFloatingView != null) {
            return this;
        }
        // Created from App.getInstance() rather than an activity, so the view is not tied to one
        // screen.
        mEnFloatingView = new EnFloatingView(App.getInstance());
        mEnFloatingView.setLayoutParams(mLayoutParams);
        FrameLayout container = getContainer();
        if (container != null) {
            container.addView(mEnFloatingView);
        }
        return this;
    }

    @Override
    public FloatingView remove() {
        if (mEnFloatingView == null) {
            return this;
        }
        final EnFloatingView view = mEnFloatingView;
        // The field is cleared at once, so add can build a new view straight away while the old
        // one is taken off in its posted Runnable.
        mEnFloatingView = null;
        view.post(new Runnable() {
            @Override
            public void run() {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // The listener hears of the removal only after the view is off its parent.
                view.onRemove();
            }
        });
        return this;
    }

    @Override
    public FloatingView setType(String type) {
        if (mEnFloatingView != null) {
            mEnFloatingView.setType(type);
        }
        return this;
    }

    @Override
    public FloatingView setprogress(int progress) {
        if (mEnFloatingView != null) {
            mEnFloatingView.setprogress(progress);
        }
        return this;
    }

    @Override
    public FloatingView listener(MagnetViewListener listener) {
        if (mEnFloatingView != null) {
            mEnFloatingView.setMagnetViewListener(listener);
        }
        return this;
    }

    @Override
    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        // Kept even when no view exists, so the next add uses these params.
        mLayoutParams = params;
        if (mEnFloatingView != null) {
            mEnFloatingView.setLayoutParams(params);
        }
        return this;
    }

    @Override
    public EnFloatingView getView() {
        return mEnFloatingView;
    }

    private FrameLayout getContainer() {
        return mContainer == null ? null : mContainer.get();
    }
}
