// Stand-in for App Inventor's Form: a screen, as an Activity whose components stand in a vertical
// root layout in the order they are made.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
  /** The intent extra that carries a screen's start value. */
  public static final String START_VALUE = "startValue";
  static Form activeForm;
  LinearLayout root;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** The stand-in components are whole once made, so there is nothing left to initialize. */
  public void callInitialize(Object component) {
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  void $add(View view) {
    root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public String getStartValue() {
    String startValue = getIntent().getStringExtra(START_VALUE);
    return startValue == null ? "" : startValue;
  }

  /** Starts the screen <package>.<name>, which may be an activity-alias. */
  public void switchForm(String name, Object startValue) {
    // The start value goes as its toString text; App Inventor encodes it as JSON and decodes it on
    // the next screen.
    startActivity(new Intent().setClassName(this, getPackageName() + "." + name)
        .putExtra(START_VALUE, startValue == null ? null : startValue.toString()));
  }

  public void finishApplication() {
    finishAffinity();
  }

  public void ActionBar(boolean enabled) {
    TitleVisible(enabled);
  }

  public void AlignHorizontal(int alignment) {
    VerticalArrangement.alignHorizontal(root, alignment);
  }

  public void AlignVertical(int alignment) {
    VerticalArrangement.alignVertical(root, alignment);
  }

  public void AppName(String name) {
    setTaskDescription(new android.app.ActivityManager.TaskDescription(name));
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  /** No list is shown as text here, so there is nothing to change. */
  public void ShowListsAsJson(boolean json) {
  }

  public void ShowStatusBar(boolean show) {
    if (show)
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    else
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  /** Sizes are taken as given, the same on every screen. */
  public void Sizing(String sizing) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null && visible)
      bar.show();
    else if (bar != null)
      bar.hide();
  }
}
