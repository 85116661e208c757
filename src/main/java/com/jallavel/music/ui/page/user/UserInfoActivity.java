/*
 * Displays and edits the signed-in user's profile, which arrives as a serialized bean in the
 * launching intent and is copied into a shared UserViewModel for data binding. Each edit (sex,
 * birthday, area, avatar) is sent to the server through the view model's request object as a
 * one-key map. Avatar changes pass through permission request, camera or album, a system crop
 * screen, and an upload whose returned URL is saved by a second profile update. When any profile
 * update succeeds, the binding is refreshed and an event is posted for other screens. Name, email
 * and phone are edited on other screens, whose results come back through onActivityResult.
 */
package com.jallavel.music.ui.page.user;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jallavel.lib_api.model.user.UserInfoBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.data.bean.JsonBean;
import com.jallavel.music.events.UpdateUserInfoEvent;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.state.user.UserViewModel;
import com.jallavel.music.util.FileUtils;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.OpenAlbumUtils;
import com.jallavel.music.util.TakePhotosUtils;
import com.jallavel.music.util.TimeUtil;
import com.jallavel.music.util.UriToFilePathUtil;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * 个人信息页面
 */
public class UserInfoActivity extends MainBaseActivity implements View.OnClickListener {

    /**
     * Passed as the edit type when opening the change screen and compared against the returned
     * "type" extra under request code 10, so both uses must keep the same value.
     */
    public static final String TYPE_NAME = "name";
    public static final String TYPE_EMAIL = "email";

    /**
     * Activity-scoped view model whose observable fields feed the layout; getDataBindingConfig
     * hands it to the binding, so it must already be assigned when that method runs.
     */
    private UserViewModel mUserViewModel;

    /**
     * Profile taken from the "user" intent extra; it may be null if the extra is missing, and the
     * picker and result handlers write edits into it directly.
     */
    private UserInfoBean mUserInfo;

    /**
     * Built once in initTimePicker and reused on every birthday click, so its start date is fixed
     * to the birthday known at creation.
     */
    private TimePickerView pvTime;//时间选择器
    private OptionsPickerView pvArea; //区域选择器
    /**
     * Assigned each time the sex dialog is opened and dismissed from onClick; the dismiss calls
     * rely on the dialog having been created before its buttons can be tapped.
     */
    private BasePopupView sexDialog;//性别对话框
    private BasePopupView avatarDialog; //更换头像对话框

    /**
     * Only obtains the view model; the profile is copied into it later in onCreate.
     */
    @Override
    protected void initViewModel() {
        mUserViewModel = getActivityScopeViewModel(UserViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_user_info, BR.vm, mUserViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the profile before anything else, because the pickers built below derive their
        // initial selection from it.
        mUserInfo = (UserInfoBean) getIntent().getSerializableExtra("user");

        if (mUserInfo != null) {
            mUserViewModel.userInfoBean.set(mUserInfo);
            // An empty or null mobile shows the "not bound" label instead of a blank field; email
            // below follows the same rule.
            if (TextUtils.isEmpty(mUserInfo.getMobile())) {
                mUserViewModel.phone.set("未绑定");
            } else {
                mUserViewModel.phone.set(mUserInfo.getMobile());
            }
            if (TextUtils.isEmpty(mUserInfo.getEmail())) {
                mUserViewModel.email.set("未绑定");
            } else {
                mUserViewModel.email.set(mUserInfo.getEmail());
            }
            // Server sex codes map to display labels: "100" to private, "0" to male, "1" to
            // female. Any other code leaves the sex field unset.
            if ("100".equals(mUserInfo.getSex())) {
                mUserViewModel.sex.set("保密");
            } else if ("0".equals(mUserInfo.getSex())) {
                mUserViewModel.sex.set("男");
            } else if ("1".equals(mUserInfo.getSex())) {
                mUserViewModel.sex.set("女");
            }
            // Stored before initTimePicker runs, since that method reads this field to preselect
            // the date.
            birthday = mUserInfo.getBirthday();
        }

        mUserViewModel.title.set("个人资料");
        initTimePicker();

        // The JSON area data must be loaded before initAreaPicker, which searches these lists to
        // preselect the saved area and hands them to the picker.
        initJsonData();
        initAreaPicker();

        // Second half of the avatar flow: a successful upload is followed by a profile update that
        // stores the returned URL, and the local bean is changed too so the binding shows the new
        // avatar once that update succeeds.
        mUserViewModel.request.getUpdateAvatarData().observe(this, response -> {
            if (response.code == 0) {
                HashMap<String, Object> map = new HashMap<>(1);
                map.put("avatar", response.msg); //上传服务器后也成功后头像url为response.msg
                mUserViewModel.request.updateUserInfo(map);
                mUserInfo.setAvatar(response.msg);
            } else {
                ToastUtils.show(response.msg);
            }
        });

        // Every successful profile update, from any edit, refreshes the bound bean and posts an
        // UpdateUserInfoEvent so other screens can reload; failures are ignored here.
        mUserViewModel.request.getUpdateInfoData().observe(this, response -> {
            if (response.code == 0) {
                mUserViewModel.userInfoBean.notifyChange();
                EventBus.getDefault().post(new UpdateUserInfoEvent());
            }
        });
    }

    /**
     * Birthday string from the profile in yyyy-MM-dd form, or null when none was given.
     */
    private String birthday;
    private String selectTime;

    /**
     * Shared handler for the buttons of both bottom dialogs, wired up in ClickProxy; each branch
     * also dismisses its own dialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_man:
                mUserViewModel.sex.set("男");
                mUserViewModel.userInfoBean.notifyChange();
                HashMap<String, Object> map1 = new HashMap<>(1);
                // Sends code 0, the same code onCreate shows as male; the woman branch sends 1 to
                // match the female label.
                map1.put("sex", 0);
                mUserViewModel.request.updateUserInfo(map1);
                sexDialog.dismiss();
                break;
            case R.id.tv_woman:
                mUserViewModel.sex.set("女");
                mUserViewModel.userInfoBean.notifyChange();
                HashMap<String, Object> map2 = new HashMap<>(1);
                map2.put("sex", 1);
                mUserViewModel.request.updateUserInfo(map2);
                sexDialog.dismiss();
                break;
            case R.id.cancel:
                sexDialog.dismiss();
                break;
            case R.id.tv_photo:
                // The photo and album actions close the avatar dialog right away; the permission
                // request and picking continue asynchronously.
                takePhotos();
                avatarDialog.dismiss();
                break;
            case R.id.tv_album:
                openAlbum();
                avatarDialog.dismiss();
                break;
            case R.id.tv_avatar_cancel:
                avatarDialog.dismiss();
                break;
        }
    }

    /**
     * Asks for camera and storage permissions and, only if every one is granted, launches the
     * camera to write into the path from TakePhotosUtils. If any is denied, nothing happens beyond
     * the settings hint toast.
     */
    private void takePhotos() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) ->
                        scope.showRequestReasonDialog(deniedList, getApplicationContext().getString(R.string.reuqest_permission_camera_external_storage), "我已知晓"))
                .onForwardToSettings((scope, deniedList) ->
                        ToastUtils.show(getApplicationContext().getString(R.string.reuqest_permission_camera_external_storage)))
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            // The same helper is called again in onActivityResult to find the
                            // captured file, so both calls have to produce the same path.
                            String filePath = TakePhotosUtils.getPhotoFilePath(UserInfoActivity.this);
                            TakePhotosUtils.takePhoto(UserInfoActivity.this, filePath);
                        }
                    }
                });
    }

    /**
     * Unlike takePhotos, a refused permission is reported with a toast here.
     */
    private void openAlbum() {  //打开相册,获取内部存储权限
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) ->
                        scope.showRequestReasonDialog(deniedList, getApplicationContext().getString(R.string.reuqest_permission_photo_external_storage), "我已知晓"))
                .onForwardToSettings((scope, deniedList) ->
                        ToastUtils.show(getApplicationContext().getString(R.string.reuqest_permission_photo_external_storage)))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        OpenAlbumUtils.open(UserInfoActivity.this);
                    } else {
                        ToastUtils.show("需要存储权限");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from every request code are dropped here, so the handlers
        // below only see RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case OpenAlbumUtils.REQUEST_OPEN_ALBUM:
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        // Album picks are cropped without the URI grant flags, because the
                        // picker's content URI is passed straight on.
                        startPhotoZoom(uri, false);
                    }
                }
                break;
            case TakePhotosUtils.REQUEST_IMAGE_CAPTURE:
                String photoFilePath = TakePhotosUtils.getPhotoFilePath(this);
                File file = new File(photoFilePath);
                // A capture is processed only if the expected file exists. A data URI from the
                // camera is preferred; otherwise the file is shared through this app's
                // FileProvider so the crop screen can read it.
                if (file.exists()) {
                    if (null != data && null != data.getData()) {
                        Uri uri = data.getData();
                        startPhotoZoom(uri, true);
                    } else {
                        // 从资源管理器获取这个文件作为 Uri
                        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
                        if (uri != null) {
                            startPhotoZoom(uri, true);
                        }
                    }
                }
                break;
            // The crop result is read from where startPhotoZoom told the crop screen to write.
            // Below Android R that is the file at imagePath; from R on it is imageUri, which is
            // turned back into a file before upload.
            case CUT_PHOTO_REQUEST_CODE:
                if (data != null) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        if (null != imagePath && 0 != imagePath.length()) {
                            mUserViewModel.request.updateUserAvatar(UserInfoActivity.this, imagePath);
                        }
                    } else if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.R) && Build.MANUFACTURER.equals("HUAWEI")) {
                        File file2 = UriToFilePathUtil.uriToFileApiQ(imageUri, this);
                        mUserViewModel.request.updateUserAvatar(UserInfoActivity.this, file2.getPath());
                    } else {
                        File file2 = UriToFilePathUtil.uriToFileApiQ(imageUri, this);
                        mUserViewModel.request.updateUserAvatar(UserInfoActivity.this, file2.getPath());
                    }
                }
                break;
            // Results from the name/email change screen carry a "type" extra: a name updates the
            // bean and refreshes the binding, an email only updates the email field.
            case 10:
                if (data != null && data.getExtras() != null) {
                    String type = data.getExtras().getString("type");
                    if (TYPE_NAME.equals(type)) {
                        mUserInfo.setNickName(data.getExtras().getString("result"));
                        mUserViewModel.userInfoBean.notifyChange();
                    } else if (TYPE_EMAIL.equals(type)) {
                        mUserViewModel.email.set(data.getExtras().getString("result"));
                    }
                }
                break;
            // Phone results only change the shown number; the bean's mobile is not updated here.
            case 11:
                if (data != null && data.getExtras() != null) {
                    mUserViewModel.phone.set(data.getExtras().getString("result"));
                }
                break;
        }
    }

    /**
     * Request code shared by startPhotoZoom and the crop branch of onActivityResult.
     */
    private static final int CUT_PHOTO_REQUEST_CODE = 1;
    /**
     * Where the crop screen was told to write; set by startPhotoZoom and read in onActivityResult
     * from Android R on.
     */
    Uri imageUri;
    private String imagePath;

    /**
     * Prepares an output target and starts the system crop activity on the given image, asking for
     * 480x480 JPEG written to a file or MediaStore entry rather than returned as data. The camera
     * path sets useRoundedCornerPhoto so the crop app gets read and write access to the
     * FileProvider URI.
     */
    private void startPhotoZoom(Uri uri, boolean useRoundedCornerPhoto) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddhhmmss");
        String date = format.format(new Date());
        try {
            // The default output is a file named by the current time, e.g. 20240101093015.jpg,
            // created by FileUtils; the branches below may replace it.
            File mCameraImageFile = FileUtils.createSDDir(this, date + ".jpg");
            imagePath = mCameraImageFile.getAbsolutePath();
            imageUri = Uri.fromFile(mCameraImageFile);
            String outPutFileName = "" + System.currentTimeMillis();
            // Huawei on Android R writes to a Pictures folder outside the app directory instead of
            // the default file.
            if (Build.MANUFACTURER.equals("HUAWEI") && (Build.VERSION.SDK_INT == Build.VERSION_CODES.R)) {
                File outputSavePath = getExternalFilesDir(null);
                // Walks up from the app's external files directory until the path no longer
                // contains "/Android". For example /storage/emulated/0/Android/data/pkg/files goes
                // up through pkg, data and Android and stops at /storage/emulated/0. The output
                // then becomes /storage/emulated/0/Pictures/<millis>.jpg.
                do {
                    outputSavePath = Objects.requireNonNull(outputSavePath).getParentFile();
                } while (Objects.requireNonNull(outputSavePath).getAbsolutePath().contains("/Android"));

                String outputPath = Objects.requireNonNull(outputSavePath).getAbsolutePath() + "/Pictures/" + outPutFileName + ".jpg";

                File outputSavePath2 = new File(outputPath);
                imagePath = outputSavePath2.getAbsolutePath();
                imageUri = Uri.parse("file://" + outputSavePath2.getAbsolutePath());
            }
            Intent intent = new Intent("com.android.camera.action.CROP");
            if (useRoundedCornerPhoto) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("crop", "true");
            if (Build.MANUFACTURER.equals("HUAWEI")) {
                intent.putExtra("aspectX", 9998);
                intent.putExtra("aspectY", 9999);
            } else {
                intent.putExtra("aspectX", 1);
                intent.putExtra("aspectY", 1);
            }

            intent.putExtra("outputX", 480);
            intent.putExtra("outputY", 480);

            // From Android R on, except on Huawei R, the output is a new MediaStore image row that
            // stores imagePath, and that content URI replaces imageUri so onActivityResult reads
            // the same target the crop app wrote.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !(Build.MANUFACTURER.equals("HUAWEI") && (Build.VERSION.SDK_INT == Build.VERSION_CODES.R))) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, imagePath);
                values.put(MediaStore.Images.Media.DISPLAY_NAME, outPutFileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri uri2 = getBaseContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                imageUri = uri2;
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri2);
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            }
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString()); // 返回格式
            intent.putExtra("noFaceDetection", false);
            // Asking for no returned data means the result intent carries no bitmap; the image is
            // only in the output target.
            intent.putExtra("return-data", false);
            startActivityForResult(intent, CUT_PHOTO_REQUEST_CODE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //------------------------------Area---------------------------------------
    private List<JsonBean> options1Items = new ArrayList<>(); //省
    /**
     * City names per province, indexed in parallel with options1Items, so options2Items.get(i)
     * holds the cities of province i.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>(); //市
    /**
     * District beans per city per province, indexed in parallel with the two lists above; the
     * selection handler reads both name and code from it.
     */
    private ArrayList<ArrayList<ArrayList<JsonBean.CityBean>>> options3Items = new ArrayList<>();//区
    private String selectArea;

    /**
     * Builds the birthday picker once, starting at the stored birthday. If none is stored or it is
     * not yyyy-MM-dd, the picker starts at 1 January 1990 (month 0 is January in Calendar).
     */
    private void initTimePicker() {
        Calendar currentCalendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(birthday)) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = sdf.parse(birthday);
                if (date != null) {
                    currentCalendar.setTime(date);
                } else {
                    currentCalendar.set(1990, 0, 1);
                }
            } catch (ParseException e) {
                currentCalendar.set(1990, 0, 1);
            }
        } else {
            currentCalendar.set(1990, 0, 1);
        }

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A chosen date is formatted, stored on the bean and sent as a one-key update; the
                // screen refreshes only when the update observer fires.
                selectTime = TimeUtil.getTimeStandardOnlyYMD(date);
                mUserInfo.setBirthday(selectTime);
                HashMap<String, Object> map = new HashMap<>(1);
                map.put("birthday", selectTime);
                mUserViewModel.request.updateUserInfo(map);
            }
        })
                .setDate(currentCalendar)
                .setDividerColor(Color.WHITE)
                .setLayoutRes(R.layout.layout_picker_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView completeTv = v.findViewById(R.id.tv_finish);
                        completeTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the current wheel values to onTimeSelect
                                // above before the picker is closed.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)//是否显示为对话框样式
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .build();
    }

    /**
     * 初始化省市区选择器
     */
    private void initAreaPicker() {
        // Preselection indexes start at 0, so any part of the saved area that is not found falls
        // back to the first entry at that level.
        int option1 = 0;
        int option2 = 0;
        int option3 = 0;
        String[] areas = new String[0];
        if (mUserInfo != null && !TextUtils.isEmpty(mUserInfo.getArea())) {
            // A saved area is "province-city-district", the same shape the selection handler
            // writes; "A-B-C" splits into three parts.
            areas = mUserInfo.getArea().split("-");
        }
        // At least a province and city are needed to search; with only two parts, e.g. "A-B",
        // province and city are matched and the district stays at index 0.
        if (areas.length > 1) {
            for (int i = 0; i < options1Items.size(); i++) {
                if (options1Items.get(i).getPickerViewText().equals(areas[0])) {
                    option1 = i;
                    break;
                }
            }

            if (options2Items.size() > 0 && options2Items.get(option1).size() > 0) {
                for (int i = 0; i < options2Items.get(option1).size(); i++) {
                    if (options2Items.get(option1).get(i).equals(areas[1])) {
                        option2 = i;
                        break;
                    }
                }
            }

            if (areas.length > 2 && options3Items.get(option1).size() > 0 && options3Items.get(option1).get(option2).size() > 0) {
                for (int i = 0; i < options3Items.get(option1).get(option2).size(); i++) {
                    if (options3Items.get(option1).get(option2).get(i).getName().equals(areas[2])) {
                        option3 = i;
                        break;
                    }
                }
            }
        }

        // Builds the three-level area picker from the lists filled by initJsonData, opened at the
        // indexes found above.
        pvArea = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                Log.d("ttt", "==" + options1 + "==" + options2 + "==" + options3);
                //返回的分别是三个级别的选中位置
                String province = "";
                String city = "";
                String county = "";
                String AreaCode = "";
                if (options1Items.size() > 0) {
                    province = options1Items.get(options1).getPickerViewText();
                }

                // Each lower level is read only if its list for the chosen parent is non-empty, so
                // missing levels become empty strings.
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    city = options2Items.get(options1).get(options2);
                }

                if (options2Items.size() > 0 && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) {
                    county = options3Items.get(options1).get(options2).get(options3).getName();
                    AreaCode = options3Items.get(options1).get(options2).get(options3).getCode();
                }

                // Joins the levels with "-", the format initAreaPicker splits on. A province with
                // cities but no districts gives "Province-City-". The district code read above is
                // not stored.
                selectArea = province + "-" + city + "-" + county;
                mUserInfo.setArea(selectArea);
                HashMap<String, Object> map = new HashMap<>(1);
                map.put("area", selectArea);
                mUserViewModel.request.updateUserInfo(map);
            }
        })
                .setLayoutRes(R.layout.layout_picker_area, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView completeTv = v.findViewById(R.id.tv_finish);
                        completeTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvArea.returnData();
                                pvArea.dismiss();
                            }
                        });
                    }
                })
                .setSelectOptions(option1, option2, option3)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2f)
                .build();

        // Supplies the three parallel lists that the wheel indexes refer to.
        pvArea.setPicker(options1Items, options2Items, options3Items);//三级选择器
    }

    /**
     * Fills the three parallel option lists from the assets JSON. If the file cannot be read or
     * parsed, parseData returns an empty list and every list stays empty.
     */
    private void initJsonData() {//解析数据
        String JsonData = getJson(this, "procince.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /**
         * 添加省份数据
         */
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<JsonBean.CityBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            // For each city, its name goes into the second level and a copy of its district list
            // into the third, keeping the index of each city the same in both.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<JsonBean.CityBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getAreaList());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList);
            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }
    }

    /**
     * Reads an asset file into one string, joining lines without separators, which is harmless for
     * JSON. On an IOException it returns whatever was read before the error, possibly an empty
     * string.
     */
    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Converts each object of the top-level JSON array to a JsonBean with Gson. Any exception
     * stops parsing and returns the beans built so far, so malformed or empty input yields a short
     * or empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    /**
     * 临时授权
     *
     * @param uri
     */
    private void grantPermissionFix(Intent intent, Uri uri) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        PackageManager pm = getPackageManager();
        for (ResolveInfo resolveInfo : pm.queryIntentActivities(intent, 65536)) {
            grantUriPermission(resolveInfo.activityInfo.packageName, uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setAction(null);
            intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
            break;
        }
    }

    /**
     * Click handlers exposed to the layout under the proxy binding variable; each either opens a
     * dialog or picker or starts another screen whose result returns through onActivityResult.
     */
    public class ClickProxy {

        /**
         * 左侧图标
         */
        public void leftClick() {
            finish();
        }

        /**
         * 更换头像
         */
        public void changeUserAvatar() {
            // A new bottom dialog is built on every tap and stored so onClick can dismiss it. Its
            // three buttons call the activity's onClick.
            avatarDialog = new XPopup.Builder(UserInfoActivity.this)
                    .asCustom(new BottomPopupView(UserInfoActivity.this) {
                        @Override
                        protected void onCreate() {
                            super.onCreate();
                            findViewById(R.id.tv_photo).setOnClickListener(UserInfoActivity.this);
                            findViewById(R.id.tv_album).setOnClickListener(UserInfoActivity.this);
                            findViewById(R.id.tv_avatar_cancel).setOnClickListener(UserInfoActivity.this);
                        }

                        @Override
                        protected int getImplLayoutId() {
                            return R.layout.dialog_user_avatar;
                        }
                    })
                    .show();
        }

        /**
         * 更换昵称
         */
        public void changeUserName() {
            // Opens the change screen with the current nickname; the new value returns under
            // request code 10 with the name type.
            JumpUtils.startChangeNameActivity(UserInfoActivity.this, TYPE_NAME, mUserInfo.getNickName());
        }

        /**
         * 更换性别
         */
        public void changeUseSex() {
            sexDialog = new XPopup.Builder(UserInfoActivity.this)
                    .asCustom(new BottomPopupView(UserInfoActivity.this) {
                        @Override
                        protected void onCreate() {
                            super.onCreate();
                            findViewById(R.id.tv_man).setOnClickListener(UserInfoActivity.this);
                            findViewById(R.id.tv_woman).setOnClickListener(UserInfoActivity.this);
                            findViewById(R.id.cancel).setOnClickListener(UserInfoActivity.this);
                        }

                        @Override
                        protected int getImplLayoutId() {
                            return R.layout.dialog_user_sex;
                        }
                    }).show();
        }

        /**
         * 更换生日
         */
        public void changeUserBirthday() {
            // Shows the picker built in onCreate; the choice is handled in initTimePicker's
            // listener.
            pvTime.show();
        }

        /**
         * 更换所在地
         */
        public void changeUserArea() {
            pvArea.show();
        }

        /**
         * 更换手机号码
         */
        public void changeUserPhone() {
            //为空则去绑定
            if (mUserInfo == null || TextUtils.isEmpty(mUserInfo.getMobile())) {
                // Both branches lead to the bind-phone screen; with a number already set, the user
                // must first confirm unbinding.
                JumpUtils.startBindPhoneActivity(UserInfoActivity.this);
            } else {
                new XPopup.Builder(UserInfoActivity.this)
                        .asConfirm("", "您确定要解绑当前手机号码？", () ->
                                JumpUtils.startBindPhoneActivity(UserInfoActivity.this))
                        .show();
            }
        }

        public void changeUserEmail() {
            // The email change screen always opens with an empty current value, unlike the name
            // screen, which gets the current nickname.
            JumpUtils.startChangeNameActivity(UserInfoActivity.this, TYPE_EMAIL, "");
        }
    }
}
