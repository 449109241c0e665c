/*
 * Collects static helpers that each stand alone. They cover hiding the keyboard for an activity's
 * focused view and finding the foreground process through a reflected process state. Other helpers
 * play a bundled raw sound once, build a map from permission names to prompt text, and turn a
 * selector media path into a file path.
 */
package com.seldelix.new_camera_27.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import com.gyhz.ymbz.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VTBStringUtils {

	/**
	 * 隐藏软键盘
	 */
	public static void closeSoftKeyboard(Context context) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			// The context must be an Activity, because any other type throws ClassCastException
			// here.
			Activity activity = (Activity) context;
			// With no focused view there is no window token, so nothing is hidden.
			if (activity.getCurrentFocus() != null) {
				imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
	}

	//获取前台应用包名
	public static String getCurrentPkgName(Context context) {
		String currentPkgName = null;

		Field processStateField = null;
		try {
			// processState is read reflectively, and if the lookup fails the field stays null.
			processStateField = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
		} catch (Exception e) {
			e.printStackTrace();
		}

		ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> list = mActivityManager.getRunningAppProcesses();
		ActivityManager.RunningAppProcessInfo currentInfo = null;
		// The loop returns the first foreground process whose process state is 2. With a null
		// field, getInt throws inside the try, state stays null, and that process is skipped.
		for (int i = 0; i < list.size(); i++) {
			ActivityManager.RunningAppProcessInfo app = list.get(i);

			if (app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				Integer state = null;
				try {
					state = processStateField.getInt(app);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// process state 2: top activity
				if (state != null && state == 2) {
					currentInfo = app;
					break;
				}
			}
		}
		// Returns the matched process name, or null when no process qualifies.
		if (currentInfo != null) {
			currentPkgName = currentInfo.processName;
		}
		return currentPkgName;
	}

	private static final float BEEP_VOLUME = 1.0f;

	public static void playerScanWav(Context context) {
		// Each call builds a new player at full volume on both channels. The completion listener
		// releases it after one playback.
		MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.kuaimen);
		mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		mediaPlayer.start();
	}

	public static Map<String, String> getPersmissionsPrompt(Context context) {
		// Both storage permissions map to the same text. Every prompt ends in blank lines, so
		// joined prompts stay apart.
		Map<String, String> persmissionsPrompt = new HashMap<>();

		persmissionsPrompt.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
				"存储权限--\n" + "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
		persmissionsPrompt.put(Manifest.permission.READ_EXTERNAL_STORAGE,
				"存储权限--\n" + "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
		persmissionsPrompt.put(Manifest.permission.ACCESS_FINE_LOCATION,
				"定位权限--\n" + "  用于获取定位\n\n\n");
        persmissionsPrompt.put(Manifest.permission.CAMERA,
                "相机权限--\n" + "  通过相机拍照获取需要的照片\n\n\n");
		return persmissionsPrompt;
	}

	public static String getPictureSelectorPath(Context context, LocalMedia media) {
		String finalPath;
		if (PictureMimeType.isContent(media.getPath())) {
			finalPath = PictureFileUtils.getPath(context, Uri.parse(media.getPath()));
		} else {
			finalPath = media.getPath();
		}
		return finalPath;
	}
}
