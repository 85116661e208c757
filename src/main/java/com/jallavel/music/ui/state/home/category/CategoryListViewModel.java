/*
 * Turns raw category entries into an alphabetically grouped list for a multi-type adapter. Each
 * entry becomes a content row with a pinyin or letter sort key, and one header row is added per
 * distinct first letter. The rows are then sorted by that key, and header positions are recorded
 * in indexMap, which getIndexMap exposes. indexMap is shared across calls and never cleared here,
 * so a later call overwrites the keys it shares with an earlier one.
 */
package com.jallavel.music.ui.state.home.category;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.home.category.CategoryListBean;
import com.jallavel.music.domain.request.home.CategoryRequest;
import com.jallavel.music.ui.page.adapter.home.category.CategoryListAdapter;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;
import com.jallavel.music.util.NameUtils;
import com.jallavel.music.util.PinyinUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CategoryListViewModel extends BaseLoadingViewModel {
    public final ObservableField<List<CategoryListBean>> categoryListBean = new ObservableField<>();

    public final ObservableField<BaseMultiItemQuickAdapter<CategoryListBean, BaseViewHolder>> categoryListAdapter =
            new ObservableField<>();

    public final CategoryRequest categoryRequest = new CategoryRequest();

    /**
     * Maps a header letter to its row position in the sorted list; filled by convertDataToNormal
     * and loadStarData.
     */
    private Map<String, Integer> indexMap = new HashMap<>();

    public Map<String, Integer> getIndexMap() {
        return indexMap;
    }

    /**
     * Rows that convertDataToNormal places ahead of the sorted data; loadStarData fills it with
     * one "#" header and seven generated entries.
     */
    private List<CategoryListBean> starList = new ArrayList<>();

    /**
     * Null entries are skipped. A name falls back to a fixed placeholder when the display name is
     * null or empty, so every content row has a non-empty name and the charAt(0) calls below
     * always have a character to read.
     */
    public List<CategoryListBean> convertDataToNormal(ArrayList<CategoryListBean.Cate> listBeans) {
        List<CategoryListBean> nomalData = new ArrayList<>();
        List<String> indexTags = new ArrayList<>();
        for (int i = 0; i < listBeans.size(); i++) {
            CategoryListBean normal = new CategoryListBean();
            if (listBeans.get(i) == null)
                continue;
            if (listBeans.get(i).getDisplayName() != null && !"".equals(listBeans.get(i).getDisplayName())) {
                normal.name = listBeans.get(i).getDisplayName();
            } else {
                normal.name = "未知";
            }
            String pinyin = PinyinUtils.toPinyin(normal.name);
            // When no pinyin comes back, the sort key is the lowercased first letter for an
            // ASCII-letter name, otherwise "#": "Beat" gets "b", "9 Lives" gets "#".
            if (TextUtils.isEmpty(pinyin)) {//可能是英文字符;数字特殊字符等
                if (normal.name == null || normal.name.length() <= 0) {
                } else {
                    String letter = "#";
                    // 判断首字母是否是英文字母
                    if (isFirstLetter(normal.name)) {
                        letter = normal.name.substring(0, 1).toUpperCase();
                    }
                    pinyin = letter;
                    normal.pinyin = pinyin.toLowerCase();
                }
            } else {
                // A pinyin result is used only when the first character takes more than one UTF-8
                // byte; names starting with ASCII go into the "#" group.
                if (isChineseChar(normal.name)) {
                    normal.pinyin = pinyin;
                } else {
                    normal.pinyin = "#".toLowerCase();
                }
            }

            normal.itemType = CategoryListAdapter.ITEM_TYPE_CONTENT;
            normal.image = "";
            normal.sublibaryId = listBeans.get(i).getSublibaryId();
            normal.categoryId = listBeans.get(i).getCategoryId();
            nomalData.add(normal);
        }
        // One header per distinct uppercased first character of the sort key, tracked in indexTags
        // so repeats are skipped: "Beat" and "Blues" yield a single "B" header with key "b".
        List<CategoryListBean> headerDataList = new ArrayList<>();
        for (CategoryListBean singleData : nomalData) {
            String tag = "#";
            if (singleData.pinyin == null || singleData.pinyin.length() <= 0) {
                if (singleData.name != null && singleData.name.length() > 0) {
                    // 判断首字母是否是英文字母
                    if (isFirstLetter(singleData.name)) {
                        tag = singleData.name.substring(0, 1).toUpperCase();
                    }
                    if (!TextUtils.isEmpty(tag)) {
                        if (indexTags != null && !indexTags.contains(tag)) {
                            CategoryListBean tagItem = new CategoryListBean();
                            tagItem.name = tag;
                            tagItem.pinyin = tag.toLowerCase();
                            tagItem.itemType = CategoryListAdapter.ITEM_TYPE_HEADER;
                            headerDataList.add(tagItem);
                            indexTags.add(tag);
                        }
                    }
                }
                continue;
            }
            tag = singleData.pinyin.substring(0, 1).toUpperCase();
            if (indexTags.contains(tag)) {
                continue;
            }
            CategoryListBean headItem = new CategoryListBean();
            headItem.name = tag;
            headItem.pinyin = tag.toLowerCase();
            headItem.itemType = CategoryListAdapter.ITEM_TYPE_HEADER;
            headerDataList.add(headItem);
            indexTags.add(tag);
        }
        // A header's key is a single character, so it sorts before longer keys that start with it,
        // and on equal keys header "B" (length 1) goes before "Beat" (length 4); key "#" sorts
        // ahead of every lowercase letter.
        nomalData.addAll(headerDataList);
        // 根据A-Z排序
        Collections.sort(nomalData, new ContactsPinyinComparator());

        // Maps each header name to its index in the sorted list. A content row never replaces an
        // index that is already recorded.
        for (int i = 0; i < nomalData.size(); i++) {
            CategoryListBean item = nomalData.get(i);

            // Header positions come from the sorted order: [#, 9 Lives, B, Beat] records "#" at 0
            // and "B" at 2.
            if (item.itemType == CategoryListAdapter.ITEM_TYPE_HEADER) {
                indexMap.put(item.name, i);
                continue;
            }

            if (item.pinyin != null && item.pinyin.length() > 0) {
                String tag = item.pinyin.substring(0, 1).toUpperCase();
                // 只比较索引表中的第一个键
                Iterator iter = indexMap.keySet().iterator();
                if (iter.hasNext()) {
                    String firstWord = (String) iter.next();
                    if (firstWord.equals(tag) && !indexMap.containsKey(firstWord)) {
                        indexMap.put(firstWord, i);
                    }
                }
            } else {
                String tag = "#";
                if (isFirstLetter(item.name)) {
                    tag = item.name.substring(0, 1).toUpperCase();
                }
                Iterator iter = indexMap.keySet().iterator();
                if (iter.hasNext()) {
                    String firstWord = (String) iter.next();
                    if (firstWord.equals(tag) && !indexMap.containsKey(firstWord)) {
                        indexMap.put(firstWord, i);
                    }
                }
            }
        }
        // Prepending happens after positions are recorded, so each recorded index counts from the
        // start of the sorted data rather than from the start of the returned list.
        nomalData.addAll(0, starList);

        return nomalData;
    }

    class ContactsPinyinComparator implements Comparator<CategoryListBean> {
        @Override
        public int compare(CategoryListBean o1, CategoryListBean o2) {
            if (TextUtils.isEmpty(o1.pinyin) || TextUtils.isEmpty(o2.pinyin)) {
                return 0;
            }
            if ((o1.pinyin.compareTo(o2.pinyin) == 0)) {
                //拼音相同时 名称越短,排序越前
                return Integer.compare(o1.name.length(), o2.name.length());
            } else {
                return (o1.pinyin.compareTo(o2.pinyin));
            }
        }
    }

    /**
     * Any non-ASCII first character counts, an accented Latin letter included. An empty string
     * makes charAt throw StringIndexOutOfBoundsException, and the encoding exception cannot occur
     * because UTF-8 is always supported.
     */
    public static boolean isChineseChar(String str) {
        // 首字符的 UTF-8 编码多于一个字节时视为中文
        try {
            return String.valueOf(str.charAt(0)).getBytes("UTF-8").length > 1;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Tests only ASCII letters, so accented or full-width letters return false; the string must be
     * non-empty or charAt throws.
     */
    public boolean isFirstLetter(String str) {
        char c = str.charAt(0);
        return c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z'; // 大写或者小写字母
    }

    /**
     * Builds the prefix rows: index 0 is a "#" header, followed by seven content rows with
     * three-character generated names and their pinyin keys. The "#" header is then mapped to
     * position 0.
     */
    private void loadStarData() {
        // 添加静态数据
        for (int i = 0; i < 8; i++) {
            CategoryListBean normal = new CategoryListBean();
            if (i == 0) {
                normal.name = "#";
                normal.itemType = CategoryListAdapter.ITEM_TYPE_HEADER;
            } else {
                normal.name = NameUtils.randomName(true, 3);
                normal.pinyin = PinyinUtils.toPinyin(normal.name);
                normal.itemType = CategoryListAdapter.ITEM_TYPE_CONTENT;
                normal.image = "";
            }
            starList.add(normal);
        }
        indexMap.put("#", 0);
    }
}
