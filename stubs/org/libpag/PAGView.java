// Stand-in for libpag (org.libpag): plain stand-in. A View that draws nothing; it keeps its composition,
// repeat count and playing state and tells its listeners when play starts and stop cancels.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;

public class PAGView extends View {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);
    }

    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;
    private final ArrayList<PAGViewListener> listeners = new ArrayList<>();

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGFile getComposition() {
        return composition;
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    /** 0 repeats forever. */
    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    /**
     * With no frames drawn, onAnimationEnd and onAnimationRepeat never fire and playing stays true
     * until stop(), whereas libpag ends play after the repeat count.
     */
    public void play() {
        if (playing) {
            return;
        }
        playing = true;
        for (PAGViewListener l : new ArrayList<>(listeners)) {
            l.onAnimationStart(this);
        }
    }

    public void stop() {
        if (!playing) {
            return;
        }
        playing = false;
        for (PAGViewListener l : new ArrayList<>(listeners)) {
            l.onAnimationCancel(this);
        }
    }
}
