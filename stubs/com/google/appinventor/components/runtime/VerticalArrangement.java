// Stand-in for App Inventor's VerticalArrangement: a vertical LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent {
  public VerticalArrangement(Form container) {
    super(container, new LinearLayout(container));
    getView().setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  public LinearLayout getView() {
    return (LinearLayout) view;
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal(getView(), alignment);
  }

  public void AlignVertical(int alignment) {
    alignVertical(getView(), alignment);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /** 1 left, 2 right, 3 center. */
  static void alignHorizontal(LinearLayout layout, int alignment) {
    // Any value other than 1 or 2 gives center here, where App Inventor reports an out-of-range
    // alignment as an error instead.
    layout.setHorizontalGravity(alignment == 1 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
  }

  /** 1 top, 2 center, 3 bottom. */
  static void alignVertical(LinearLayout layout, int alignment) {
    layout.setVerticalGravity(alignment == 1 ? Gravity.TOP : alignment == 2 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM);
  }
}
