/*
 * Customizes the EaseUI chat screen. initView adds the peer's avatar and name, opens a map page
 * when a location bubble is tapped, and wires the camera and location buttons. Camera, location
 * and voice input each check a runtime permission with EasyPermissions first. If it is granted
 * they start the camera activity or the location picker, or pass the touch to the voice recorder;
 * otherwise they request it. Camera results come back through onActivityResult and the picked
 * place through onLocationSelect, and both end in EaseUI send methods.
 */
package com.cymenix.huojiabang.ui.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.services.core.LatLonPoint;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.di.Injectable;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.CameraActivity;
import com.cymenix.huojiabang.ui.MMMapActivity;
import com.cymenix.huojiabang.vo.HxUserInfo;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView.EaseVoiceRecorderCallback;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.xbrc.myapplication.activity.LocationActivity;
import com.xbrc.myapplication.bean.PositionItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public class MyChatFragment extends EaseChatFragment implements Injectable {
    /**
     * Must be set before initView runs, because initView reads it for any peer other than admin.
     */
    @Inject
    AppRepo mRepo;


    private static final int RQ_CAMERA = 250;
    private static final int RC_CAMERA = 150;


    private ImageView mIvHeader;
    private TextView mTvName;
    private LinearLayout mLlUser;
    private RatingBar mRbSmall;

    @Inject
    public MyChatFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // The ids looked up later with getView() (ll_user_contain, ll_camera, ll_location) must
        // exist in this layout.
        return inflater.inflate(R.layout.ease_fragment_chat, container, false);
    }

    @Override
    protected void initView() {
        super.initView();
        mIvHeader = titleBar.findViewById(R.id.iv_header);
        mTvName = titleBar.findViewById(R.id.tv_name);
        setChatFragmentHelper(new EaseChatFragmentHelper() {
            @Override
            public void onSetMessageAttributes(EMMessage message) {
            }

            @Override
            public void onEnterToChatDetails() {

            }

            @Override
            public void onAvatarClick(String username) {

            }

            @Override
            public void onAvatarLongClick(String username) {

            }

            @Override
            public boolean onMessageBubbleClick(EMMessage message) {
                //位置消息点击后打开地图页面，已处理时返回true
                if (message.getBody() instanceof EMLocationMessageBody) {
                    // The latitude, longitude and address extras carry the location to
                    // MMMapActivity; returning false for other message bodies reports the tap as
                    // not handled.
                    EMLocationMessageBody locBody = (EMLocationMessageBody) message.getBody();
                    Intent intent = new Intent(getContext(), MMMapActivity.class);
                    intent.putExtra("latitude", locBody.getLatitude());
                    intent.putExtra("longitude", locBody.getLongitude());
                    intent.putExtra("address",locBody.getAddress());
                    startActivity(intent);
                    return true;
                }
                return false;
            }

            @Override
            public void onMessageBubbleLongClick(EMMessage message) {
                //消息框长按
            }

            @Override
            public boolean onExtendMenuItemClick(int itemId, View view) {
                return false;
            }

            @Override
            public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
                //设置自定义chatrow提供者
                return null;
            }
        });

        mLlUser = getView().findViewById(R.id.ll_user_contain);
        // Inflated with a null parent, so mm_user's root layout params are not applied until
        // addView attaches the view to mLlUser.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.mm_user, null);
        ImageView ivHeader = view.findViewById(R.id.iv_header);
        TextView tvName = view.findViewById(R.id.tv_name);

        // The peer id admin gets a fixed name and a fixed remote icon. Any other peer's photo and
        // name are fetched through mRepo and bound once the result arrives on the main thread. A
        // failed lookup only logs, so the avatar and name stay as the layout inflated them.
        if (toChatUsername.equals("admin")) {
            tvName.setText("小帮");
            Glide.with(this).load("http://www.app.example//plugin/favicon.ico").placeholder(R.drawable.ic_u_av).apply(RequestOptions.circleCropTransform()).into(ivHeader);
        } else {
            // observeOn is needed because the callbacks update views, which must happen on the
            // main thread.
            mRepo.chatUserInfoF(toChatUsername).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HxUserInfo>() {
                                   @Override
                                   public void accept(HxUserInfo hxUserInfo) throws Exception {
                                       Glide.with(getActivity()).load("http://www.app.example//images/" + hxUserInfo.getPhoto()).placeholder(R.drawable.ic_u_av).apply(RequestOptions.circleCropTransform()).into(ivHeader);
                                       tvName.setText(hxUserInfo.getUserName());
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       Timber.e("获取头像失败");
                                   }
                               }
                    );
        }
        // The view is added whether or not the lookup has finished; the async branch fills views
        // that are already attached.
        mLlUser.addView(view);


        // Both buttons go through the permission-checking overrides below.
        final View ll_camera = getView().findViewById(R.id.ll_camera);
        ll_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromCamera();
            }
        });
        final View ll_location = getView().findViewById(R.id.ll_location);
        ll_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMap();

            }
        });

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void selectMap() {
        takeMapPermisssion();
    }

    @Override
    protected void selectPicFromCamera() {
        takeCameraPermisssion();
    }

    /**
     * Reads the PositionItem stored under SURE_POSITION and sends its coordinates, with the POI
     * name as the address. If the item is missing, a toast is shown and nothing is sent.
     */
    @Override
    protected void onLocationSelect(Intent data) {
        PositionItem address = (PositionItem) data.getParcelableExtra("SURE_POSITION");
        if (address != null) {
            LatLonPoint latLonPoint = address.getLatLonPoint();
            sendLocationMessage(latLonPoint.getLatitude(), latLonPoint.getLongitude(), address.getPoiName());
        } else {
            Toast.makeText(getActivity(), R.string.unable_to_get_loaction, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // camera result: image or video
        if (resultCode == Activity.RESULT_OK) {
            // Only RQ_CAMERA with RESULT_OK is handled here, and only after the base class has
            // seen the result.
            switch (requestCode) {
                case RQ_CAMERA:

                    // Type 0, which is also the default when the extra is absent, sends the photo
                    // at filePath. Type 1 sends the video at url with its thumbnail and duration.
                    // Any other value sends nothing.
                    int type = data.getIntExtra("type", 0);
                    if (type == 0) {
                        String path = data.getStringExtra("filePath");
                        sendImageMessage(path);
                    } else if (type == 1) {
                        String path = data.getStringExtra("url");
                        String thumbPath =data.getStringExtra("thumbPath");
                        long dur = data.getLongExtra("dur", 0);
                        // dur is read as a long and narrowed to int: 5000 stays 5000, while a
                        // value above Integer.MAX_VALUE would wrap.
                        sendVideoMessage(path,thumbPath,(int)dur);

                    }
            }
        }
    }

    @Override
    protected boolean onSendVoice(View v, MotionEvent event) {


        return takeVoicePermisssion(v, event);
    }

    @AfterPermissionGranted(RC_CAMERA)
    protected void takeCameraPermisssion() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            Intent i = new Intent(getActivity(), CameraActivity.class);
            startActivityForResult(i, RQ_CAMERA);
        } else {
            EasyPermissions.requestPermissions(this, "需要获取相机权限",
                    RC_CAMERA, perms);
        }

    }

    private static final int RC_LOCATION = 151;

    /**
     * Follows the camera pattern. The picker is started with request code 1, which
     * onActivityResult here does not match, so its result is left to the base class's handling.
     */
    @AfterPermissionGranted(RC_LOCATION)
    protected void takeMapPermisssion() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            Intent i = new Intent(getActivity(), LocationActivity.class);
            startActivityForResult(i, 1);
        } else {
            EasyPermissions.requestPermissions(this, "需要获取位置权限",
                    RC_LOCATION, perms);
        }
    }

    private static final int RC_AUDIO = 152;


    protected boolean takeVoicePermisssion(final View v, final MotionEvent event) {
        String[] perms = {Manifest.permission.RECORD_AUDIO};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            return voiceRecorderView.onPressToSpeakBtnTouch(v, event, new EaseVoiceRecorderCallback() {

                @Override
                public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength) {
                    sendVoiceMessage(voiceFilePath, voiceTimeLength);
                }
            });
        } else {
            EasyPermissions.requestPermissions(this, "需要获取录音权限",
                    RC_AUDIO, Manifest.permission.RECORD_AUDIO);
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // bypass, handle yourself, or use EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

}
