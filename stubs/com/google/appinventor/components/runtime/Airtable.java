// Stand-in for the Airtable component and its server, which can't be had: a table is the JSON file
// <airtable.dir>/<BaseId>/<TableName>.json in the server's {"records":[{"id","createdTime","fields"}]}
// shape; airtable.dir is a system property, stubs/airtable by default.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import gnu.lists.LList;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Airtable extends AndroidNonvisibleComponent {
  String apiKey;
  String baseId;
  String tableName;

  public Airtable(Form form) {
    super(form);
  }

  public void ApiKey(String apiKey) {
    this.apiKey = apiKey;
  }

  public void BaseId(String baseId) {
    this.baseId = baseId;
  }

  public void TableName(String tableName) {
    this.tableName = tableName;
  }

  /** Raises GotColumn later, on the main thread, for at most maxRecords rows; an error is only logged. */
  public void GetColumn(String columnName, int maxRecords) {
    File table = new File(System.getProperty("airtable.dir", "stubs/airtable"), baseId + "/" + tableName + ".json");
    try {
      JSONArray records = new JSONObject(new String(Files.readAllBytes(table.toPath()), StandardCharsets.UTF_8)).getJSONArray("records");
      int count = Math.min(maxRecords, records.length());
      Object[] values = new Object[count];
      Object[] rowIds = new Object[count];
      Object[] createdTimes = new Object[count];
      for (int i = 0; i < count; i++) {
        JSONObject record = records.getJSONObject(i);
        values[i] = record.getJSONObject("fields").optString(columnName);
        rowIds[i] = record.getString("id");
        createdTimes[i] = record.getString("createdTime");
      }
      new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotColumn",
          200, LList.makeList(values, 0), LList.makeList(rowIds, 0), LList.makeList(createdTimes, 0)));
    } catch (IOException | JSONException e) {
      Log.e("Airtable", "GetColumn " + columnName + ": " + e);
    }
  }
}
