/*
 * Lists only the files directly inside the public pictures folder, without walking its subfolders,
 * sorted by path, in a plain checkable list built without layouts; the real library instead
 * gathers images from the device's media store into a grid.
 */
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Stand-in for the image picker library com.donkingliang.imageselector (not served here), with just
 * the call the app makes: openActivity starts a small picker that lists the image files of the
 * device's pictures folder; a tap toggles a file, up to maxSelectCount; the confirm button answers
 * RESULT_OK with the chosen paths as the String ArrayList extra "select_result".
 */
public class ImageSelectorActivity extends Activity {
    public static final String SELECT_RESULT = "select_result";
    private static final String MAX_SELECT_COUNT = "max_select_count";
    private static final String SELECTED = "selected";

    private final ArrayList<String> paths = new ArrayList<>();
    private ListView list;
    private Button confirm;
    private int max;

    /** isSingle allows one photo; isViewImage and useCamera have no effect here; selected starts checked. */
    public static void openActivity(Activity activity, int requestCode, boolean isSingle, boolean isViewImage,
                                    boolean useCamera, int maxSelectCount, ArrayList<String> selected) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra(MAX_SELECT_COUNT, isSingle ? 1 : maxSelectCount);
        intent.putStringArrayListExtra(SELECTED, selected);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        max = getIntent().getIntExtra(MAX_SELECT_COUNT, 9);
        ArrayList<String> names = new ArrayList<>();
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                if (f.isFile() && f.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|gif|webp|bmp)")) {
                    paths.add(f.getAbsolutePath());
                    names.add(f.getName());
                }
            }
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        confirm = new Button(this);
        root.addView(confirm);
        TextView empty = new TextView(this);
        empty.setText("图片文件夹(" + Environment.DIRECTORY_PICTURES + ")中没有图片");
        root.addView(empty);
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        list.setEmptyView(empty);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        ArrayList<String> selected = getIntent().getStringArrayListExtra(SELECTED);
        for (int i = 0; selected != null && i < paths.size(); i++) {
            list.setItemChecked(i, selected.contains(paths.get(i)) && list.getCheckedItemCount() < max);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.getCheckedItemCount() > max) {
                list.setItemChecked(position, false);
                Toast.makeText(this, "最多只能选择" + max + "张图片", Toast.LENGTH_SHORT).show();
            }
            showCount();
        });
        confirm.setOnClickListener(v -> {
            ArrayList<String> result = new ArrayList<>();
            SparseBooleanArray checked = list.getCheckedItemPositions();
            for (int i = 0; i < paths.size(); i++) {
                if (checked.get(i)) {
                    result.add(paths.get(i));
                }
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(SELECT_RESULT, result));
            finish();
        });
        showCount();
    }

    private void showCount() {
        confirm.setText("确定(" + list.getCheckedItemCount() + "/" + max + ")");
    }
}
