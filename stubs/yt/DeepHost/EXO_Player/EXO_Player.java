// Stand-in for the EXO_Player extension: plays a stream in Android's VideoView inside an
// arrangement; a tap on the picture toggles full screen.
package yt.DeepHost.EXO_Player;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;

public class EXO_Player extends AndroidNonvisibleComponent {
  VideoView video;
  boolean fullScreen;

  public EXO_Player(Form form) {
    super(form);
  }

  /** The size value of fill parent. */
  public int Fill_Parent() {
    return -2;
  }

  public void Video_Player(VerticalArrangement arrangement, String url) {
    video = new VideoView(form);
    video.setOnClickListener(view -> {
      fullScreen = !fullScreen;
      EventDispatcher.dispatchEvent(this, fullScreen ? "onFullScreen" : "onExitFullScreen");
    });
    arrangement.getView().addView(video, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    video.setVideoURI(Uri.parse(url));
    video.start();
  }

  public void Stop() {
    video.stopPlayback();
  }
}
