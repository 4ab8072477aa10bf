/*
 * Registers a WAV file with the media store and makes it the default phone ringtone. An existing
 * ringtone entry with the same title is reused; otherwise a new one is inserted, and on Android 10
 * and later the file's bytes are copied into the entry. Any exception is logged and reported as
 * false.
 */
package com.brivirex.resources;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

public final class RingtoneHelper
{
    private Activity activity;

    public RingtoneHelper(Activity activity)
    {
      this.activity = activity;
    }

    public final boolean setRingtone(File file, String title)
    {
      try
      {
        Log.d("RingToneHelper", "setRingTone()");
        ContentValues values = new ContentValues();
        String filename = file.getAbsolutePath();
        values.put("_data", filename);
        values.put("title", title);
        values.put("mime_type", "audio/x-wav");
        values.put("is_ringtone", Boolean.valueOf(true));
        
        Log.d("RingToneHelper", "Starting database puts");
        Log.i("RingToneHelper", "the absolute path of the file is :" + file.getAbsolutePath());
        // Chooses the media collection that matches the file's path, while the lookup below always
        // searches the external collection.
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        ContentResolver resolver = this.activity.getContentResolver();
       
        // Only the first match is used when several ringtones share the title.
        Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[] { "_id" }, "title = ? and is_ringtone != 0", new String[] { title }, null);
        Uri ringtoneUri;
        
        // A null cursor is treated like no match, so a new entry is inserted.
        if ((cursor != null) && (cursor.getCount() > 0))
        {
          cursor.moveToFirst();
          int ringtoneId = cursor.getInt(cursor.getColumnIndex("_id"));
          Log.i("RingToneHelper", "ringtone already exists, ID: " + String.valueOf(ringtoneId));
          ringtoneUri = Uri.parse("content://media/external/audio/media/" + String.valueOf(ringtoneId));
        }
        else
        {
          Log.i("RingToneHelper", "adding ringtone");
          // Since Android 10 the media store takes the sound itself, not a path
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
          {
            values.remove("_data");
            values.put("_display_name", file.getName());
          }
          ringtoneUri = this.activity.getContentResolver().insert(uri, values);
        }
        if (cursor != null)
        {
          cursor.close();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
          // Mode "wt" truncates the target, so a reused entry is overwritten with this file's
          // contents rather than appended to.
          try (OutputStream out = resolver.openOutputStream(ringtoneUri, "wt"))
          {
            Files.copy(file.toPath(), out);
          }
        }
        
        Log.i("RingToneHelper", "2 the ringtone uri is :" + String.valueOf(ringtoneUri));
        
        RingtoneManager.setActualDefaultRingtoneUri(this.activity, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
        return true;
      }
      catch (Exception e)
      {
        Log.e("RingToneHelper", "Error @3:" + e.getMessage());
      }

      return false;
    }
  }
