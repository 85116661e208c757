/*
 * Shows a wrapping row of rounded tag pills, one per TagBean, that toggle a selected state when
 * clicked. setTagView rebuilds every child from the given list and keeps that same list, so
 * getItemBeans and the caller see each toggle. makeTextView builds a pill, and
 * changeLinearLayoutStyle paints it filled with white text for the selected look, or outlined with
 * gold text otherwise. After a toggle, the optional listener receives the tag's index.
 */
package com.jallavel.music.ui.view.flexbox;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallavel.lib_api.model.recommend.radio.RecommendRadioBean;
import com.jallavel.music.R;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class TagGroupFlexboxLayout extends FlexboxLayout {

    private Context mContext;
    /**
     * Holds the tag count from the last setTagView call; it is zero until then.
     */
    private int TAG_VIEW_COUNT = 0;
    /**
     * Starts as an empty list from init and is replaced in setTagView by the caller's own list,
     * not a copy.
     */
    private List<RecommendRadioBean.TagBean> itemBeans;

    public TagGroupFlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public interface OnTagSelectedListener {
        void onTagSelected(int position);
    }

    private OnTagSelectedListener onTagSelectedListener;

    public void setOnTagSelectedListener(OnTagSelectedListener onTagSelectedListener) {
        this.onTagSelectedListener = onTagSelectedListener;
    }

    public List<RecommendRadioBean.TagBean> getItemBeans() {
        return itemBeans;
    }

    /**
     * Pills fill each row left to right and wrap to a new line when the next one does not fit.
     */
    private void init() {
        itemBeans = new ArrayList<>();
        setFlexDirection(FlexDirection.ROW);
        setJustifyContent(JustifyContent.FLEX_START);
        setFlexWrap(FlexWrap.WRAP);
    }

    /**
     * 设置TAG_VIEW
     * 文本字段
     */
    public void setTagView(List<RecommendRadioBean.TagBean> tagBeans) {
        // Null or empty input fails fast with an unchecked exception, and the previously shown
        // tags stay in place.
        if (tagBeans == null || tagBeans.size() == 0) {
            throw new RuntimeException("tag view文本字段不能为空");
        }
        this.itemBeans = tagBeans;
        TAG_VIEW_COUNT = itemBeans.size();
        // Clearing first means repeated calls replace the tags rather than append to them.
        removeAllViews();
        for (int i = 0; i < TAG_VIEW_COUNT; i++) {
            LinearLayout linearLayout = makeTextView(itemBeans.get(i).getTagName(), itemBeans.get(i).isSelectedBoolean());
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These outer margins are in pixels, so two neighbouring pills end up 20 + 20 = 40 px
            // apart.
            linearLayoutParams.setMargins(20, 20, 20, 20);
            int finalI = i;
            linearLayout.setOnClickListener(view -> {
                // 修改tag style
                changeLinearLayoutStyle(linearLayout, itemBeans.get(finalI).isSelectedBoolean());
                if (itemBeans.get(finalI).isSelectedBoolean()) {
                    itemBeans.get(finalI).setSelectedBoolean(false);
                } else {
                    itemBeans.get(finalI).setSelectedBoolean(true);
                }
                // The listener is optional, and it is told the index only after the bean's flag
                // has changed.
                if (onTagSelectedListener != null) {
                    onTagSelectedListener.onTagSelected(finalI);
                }
            });
            this.addView(linearLayout, linearLayoutParams);
            this.setBackgroundColor(Color.TRANSPARENT);
        }
        // 手动调用view重绘
        invalidate();
    }

    private LinearLayout makeTextView(String text, boolean isSelected) {
        // The fixed id lets changeLinearLayoutStyle find this TextView inside its wrapper with
        // findViewById.
        @SuppressLint("ResourceType") TextView textView = new TextView(mContext);
        textView.setId(R.id.flex_box_text);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#E3AA2A"));
        LinearLayout linearLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // These inner margins leave room between the text and the pill border: 40 px on each side
        // and 20 px above and below.
        linearLayoutParams.setMargins(40, 20, 40, 20);
        linearLayout.addView(textView, linearLayoutParams);
        // 设置background
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(50);
        gradientDrawable.setStroke(5, Color.parseColor("#E3AA2A"));
        linearLayout.setBackground(gradientDrawable);
        // 调用change style
        changeLinearLayoutStyle(linearLayout, !isSelected);
        return linearLayout;
    }

    /**
     * Each branch replaces the whole background with a new drawable with a radius of 50 and a 5 px
     * gold stroke; only the fill and the text colour differ.
     */
    private void changeLinearLayoutStyle(LinearLayout linearLayout, boolean isSelected) {
        if (!isSelected) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.parseColor("#E3AA2A"));
            gradientDrawable.setCornerRadius(50);
            gradientDrawable.setStroke(5, Color.parseColor("#E3AA2A"));
            linearLayout.setBackground(gradientDrawable);
            TextView textView = linearLayout.findViewById(R.id.flex_box_text);
            textView.setTextColor(Color.WHITE);
        } else {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(50);
            gradientDrawable.setStroke(5, Color.parseColor("#E3AA2A"));
            linearLayout.setBackground(gradientDrawable);
            TextView textView = linearLayout.findViewById(R.id.flex_box_text);
            textView.setTextColor(Color.parseColor("#E3AA2A"));
        }
    }
}
