// Stand-in for the Custom_ListView extension: one clickable row (title over subtitle) per title,
// in an arrangement.
package yt.DeepHost.Custom_ListView;

import android.graphics.Color;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import java.util.List;

public class Custom_ListView extends AndroidNonvisibleComponent {
  public Custom_ListView(Form form) {
    super(form);
  }

  /** A tap raises onClick_List_Item(position from 1, title, subtitle, image), "" where a list is short. */
  public void Create_ListView(VerticalArrangement arrangement, List<?> titles, List<?> subtitles, List<?> images) {
    for (int i = 0; i < titles.size(); i++) {
      Object[] item = { i + 1, titles.get(i), i < subtitles.size() ? subtitles.get(i) : "", i < images.size() ? images.get(i) : "" };
      TextView row = new TextView(form);
      row.setText(item[1] + "\n" + item[2]);
      row.setTextColor(Color.WHITE);
      row.setPadding(24, 24, 24, 24);
      row.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "onClick_List_Item", item));
      arrangement.getView().addView(row);
    }
  }
}
