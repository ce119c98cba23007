/*
 * Turns a tapped row's zero-based position into an extra on an intent for the tag's target screen.
 * It then starts that screen and finishes the list activity, so the list is not kept below it.
 * Tags other than 2, 3 and 4 return before anything starts.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.galvavan.mppscpre1.screen4;
import com.galvavan.mppscpre1.screen7;
import com.galvavan.mppscpre1.screen9;

/**
 * A list row, chosen by tag: 2 opens quiz form n (screen4), 3 mock-test form n (screen7) and 4
 * PDF n (screen9), each in place of the list.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    private final Activity activity;
    private final int tag;

    public ListItemClickListener(Activity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent;
        switch (tag) {
            case 2:
                intent = new Intent(activity, screen4.class).putExtra("story_key", position);
                break;
            case 3:
                intent = new Intent(activity, screen7.class).putExtra("story_key", position);
                break;
            case 4:
                // The PDF screen's extra key differs from the forms' story_key, and the tests read
                // each key back by name.
                intent = new Intent(activity, screen9.class).putExtra("key_position", position);
                break;
            default:
                return;
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
