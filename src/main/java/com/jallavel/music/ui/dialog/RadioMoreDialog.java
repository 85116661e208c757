/*
 * Bottom popup that shows one line, a song name and its artist joined by a hyphen, taken from the
 * constructor and set into the layout when the popup is created.
 */
package com.jallavel.music.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.jallavel.music.R;
import com.lxj.xpopup.core.BottomPopupView;

public class RadioMoreDialog extends BottomPopupView {

    private String songName;
    private String songArtiest;
    private Context mContext;

    public RadioMoreDialog(Context context, String songName, String songArtiest) {
        super(context);
        mContext = context;
        this.songName = songName;
        this.songArtiest = songArtiest;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_radio_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_song_name_author = findViewById(R.id.tv_song_name_author);
        // Java string concatenation turns a null into the text "null", so ("A", null) displays
        // "A-null".
        tv_song_name_author.setText(songName + "-" + songArtiest);
    }
}
