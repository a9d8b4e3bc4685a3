// Stand-in for App Inventor's AndroidViewComponent: a component shown as a view of its form.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form container;
  protected final View view;

  protected AndroidViewComponent(Form container, View view) {
    this.container = container;
    this.view = view;
    container.$add(view);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Views that fill the parent's height share what the column leaves free. */
  public void Height(int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.weight = height == -2 ? 1 : 0;
    params.height = height == -2 ? 0 : pixels(height, container.getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(params);
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width, container.getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(params);
  }

  /** -1 automatic, -2 fill parent, -1000-n n percent of the screen, else pixels. */
  static int pixels(int size, int screen) {
    if (size == -1) return ViewGroup.LayoutParams.WRAP_CONTENT;
    if (size == -2) return ViewGroup.LayoutParams.MATCH_PARENT;
    return size <= -1000 ? (-1000 - size) * screen / 100 : size;
  }
}
