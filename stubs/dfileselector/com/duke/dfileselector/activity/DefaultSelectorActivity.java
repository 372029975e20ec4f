// Stand-in for the DFileSelector activity: lists the files of external storage; a tapped file is sent back in the selector broadcast.
package com.duke.dfileselector.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class DefaultSelectorActivity extends Activity {

    private static final String ACTION_SELECT_FILE = "com.duke.dfileselector.select.file.action";
    private static final String EXTRA_PATHS = "com.duke.dfileselector.paths";
    private static final String PARENT = "..";

    private File root;
    private File current;
    private final List<File> files = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, DefaultSelectorActivity.class));
    }

    public static ArrayList<String> getDataFromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.getStringArrayListExtra(EXTRA_PATHS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择文件");
        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onPick(position);
            }
        });
        setContentView(listView);
        root = Environment.getExternalStorageDirectory();
        open(root);
    }

    private void open(File dir) {
        current = dir;
        files.clear();
        adapter.clear();
        if (!dir.equals(root)) {
            files.add(dir.getParentFile());
            adapter.add(PARENT);
        }
        File[] children = dir.listFiles();
        if (children != null) {
            Arrays.sort(children, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    if (a.isDirectory() != b.isDirectory()) {
                        return a.isDirectory() ? -1 : 1;
                    }
                    return a.getName().compareToIgnoreCase(b.getName());
                }
            });
            for (File child : children) {
                files.add(child);
                adapter.add(child.isDirectory() ? child.getName() + "/" : child.getName());
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void onPick(int position) {
        File file = files.get(position);
        if (file.isDirectory()) {
            open(file);
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        Intent intent = new Intent(ACTION_SELECT_FILE);
        intent.setPackage(getPackageName());
        intent.putStringArrayListExtra(EXTRA_PATHS, paths);
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (current != null && !current.equals(root)) {
            open(current.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
