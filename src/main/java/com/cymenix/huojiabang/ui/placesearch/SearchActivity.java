/*
 * Lets the user choose a place on an AMap map and hands it back to the caller together with
 * contact fields. Typing in the search view requests input tips scoped to mCity. onGetInputtips
 * then swaps the stored-address history list for the tip list. Picking a tip either drops a marker
 * straight from the tip or, when the tip has no POI id, runs a POI keyword search drawn as an
 * overlay; the tip is then stored in the address table when it has a point. mPoiMarker and the
 * inherited screenMarker exclude each other, since setting one nulls the other. Confirm returns
 * the chosen marker's title, snippet and position plus the name, phone and building fields through
 * setResult.
 */
package com.cymenix.huojiabang.ui.placesearch;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.autonavi.amap.mapcore.Inner_3dMap_location;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.ui.MapActivity;
import com.cymenix.huojiabang.ui.MyInfoWindowAdapter;
import com.cymenix.huojiabang.ui.placesearch.adapter.HistoryAdapter;
import com.cymenix.huojiabang.ui.placesearch.adapter.InputTipsAdapter;
import com.cymenix.huojiabang.ui.placesearch.overlay.PoiOverlay;
import com.cymenix.huojiabang.ui.placesearch.util.Constants;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.Address;
import com.cymenix.huojiabang.vo.Coordinates;
import com.zaaach.citypicker.model.City;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Acts as its own listener for POI searches, query text, input tips and tip-list clicks, so all
 * asynchronous search results come back to callbacks in this class.
 */
public class SearchActivity extends MapActivity
        implements AMap.OnMarkerClickListener, PoiSearch.OnPoiSearchListener,
        SearchView.OnQueryTextListener,
        Inputtips.InputtipsListener, AdapterView.OnItemClickListener {

    /**
     * Public request code that callers can use when starting this screen for the result built in
     * the confirm branch of onViewClicked.
     */
    public static final int REQUEST_CODE = 100;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_building)
    EditText mEtBuilding;
    @BindView(R.id.tv_addr)
    TextView mTvAddr;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    /**
     * Non-private so SearchActivity_MembersInjector.injectMDb can assign it; it backs both the
     * history list and the inserts made in onItemClick.
     */
    @Inject
    AppDb mDb;
    @BindView(R.id.keyWord)
    SearchView mSearchView;
    @BindView(R.id.cv_history)
    CardView mCvHistory;
    @BindView(R.id.cv_search)
    CardView mCvSearch;
    @BindView(R.id.ll_btns)
    LinearLayout mLlBtns;
    @BindView(R.id.bt_confirm)
    Button mBtConfirm;
    @BindView(R.id.lv_history)
    ListView mLvHistory;
    @BindView(R.id.inputtip_list)
    ListView mInputListView;
    private InputTipsAdapter mIntipAdapter;
    /**
     * Copied from the "type" extra; values 1 to 5 pick the hint, label, icon and button text, and
     * any other value, including the default 0, keeps the layout's own texts.
     */
    private int mType;
    /**
     * Appended to the progress dialog message; onCreate resets it to empty.
     */
    private String mKeyWords = "";
    private ProgressDialog progDialog = null;// 搜索时进度条
    private PoiResult poiResult; // poi返回的结果
    /**
     * Reset to 1 by every doSearchQuery, so each search asks for the first page only.
     */
    private int currentPage = 1;// 当前页面
    /**
     * Holds the latest query so onPoiSearched can drop results that belong to an earlier search.
     */
    private PoiSearch.Query query;// Poi查询条件类
    private PoiSearch poiSearch;// POI搜索
    /**
     * Scopes both input tips and POI searches; changed only through setCity, from the default, the
     * city picker or the first location fix.
     */
    private String mCity;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_search);
        // Binding has to run before any bound view is touched, and setCity below already writes
        // mTvCity.
        ButterKnife.bind(this);
        initMap(bundle);
        mKeyWords = "";
        setCity(Constants.DEFAULT_CITY);
        // With no "type" extra this is 0, which matches no case below.
        mType = getIntent().getIntExtra("type", 0);
        switch (mType) {
            case 1:
                mSearchView.setQueryHint("从哪儿发货");
                mTvAddr.setText("发货地信息（选填）");
                mTvAddr.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_addr2, 0, 0, 0);
                mBtConfirm.setText("确认发货地");
                break;
            case 2:
            // Types 2 and 3 share the receiving-place texts.
            case 3:
                mSearchView.setQueryHint("货物发到哪儿");
                mTvAddr.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_addr, 0, 0, 0);
                mTvAddr.setText("收货地信息（选填）");
                mBtConfirm.setText("确认收货地");
                break;
            case 4:
                mSearchView.setQueryHint("在哪儿工作");
                mTvAddr.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_w_locate, 0, 0, 0);
                mTvAddr.setText("工作地信息（选填）");
                mBtConfirm.setText("确认工作地");
                break;
            case 5:
                mSearchView.setQueryHint("终点单地址");
                mTvAddr.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_endpoint, 0, 0, 0);
                mTvAddr.setText("地址信息（选填）");
                mBtConfirm.setText("确认终点");
                break;
        }
        // Tip rows are handled by this activity's onItemClick, while the history list gets its own
        // listener in initHistory.
        mInputListView.setOnItemClickListener(this);
        initSearchView();

        initHistory();


        // Confirm stays disabled for as long as the inherited info window adapter reports that it
        // is loading.
        mInfoWindowAdapter.setListener(new MyInfoWindowAdapter.LoadingListener() {
            @Override
            public void onLoading(boolean isLoading) {
                mBtConfirm.setEnabled(!isLoading);
            }
        });
    }

    /**
     * Starts with history visible and tips hidden; onQueryTextChange and onGetInputtips later
     * switch between the two lists.
     */
    private void initHistory() {
        mLvHistory.setVisibility(View.VISIBLE);
        mInputListView.setVisibility(View.GONE);
        // Stored addresses are read once here, when the adapter is built.
        HistoryAdapter mHistoryAdapter = new HistoryAdapter(this, mDb.addressDao().getAddress());
        mLvHistory.setAdapter(mHistoryAdapter);
        mLvHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Address address = (Address) parent.getItemAtPosition(position);
                // Clears earlier markers and overlays so only the chosen history entry stays on
                // the map.
                mAMap.clear();
                addAddressMarker(address);
            }
        });
        // Both touch listeners hide the keyboard and return false, so the lists still scroll and
        // receive clicks.
        mLvHistory.setOnTouchListener((v, event) -> {
            Utils.closeSoftKeybord(mSearchView, SearchActivity.this);
            return false;
        });
        mInputListView.setOnTouchListener((v, event) -> {
            Utils.closeSoftKeybord(mSearchView, SearchActivity.this);
            return false;
        });
    }

    /**
     * Keeps the search scope and the visible city label in step.
     */
    private void setCity(String city) {
        mCity = city;
        mTvCity.setText(mCity);
    }

    /**
     * 搜索框
     */
    private void initSearchView() {
        mSearchView.setOnQueryTextListener(this);
        // The field is opened expanded here, and clearFocus at the end of this method stops the
        // keyboard and the history card from appearing at launch.
        mSearchView.setIconified(false);
        mSearchView.onActionViewExpanded();
        mSearchView.setIconifiedByDefault(true);
        mSearchView.setSubmitButtonEnabled(false);
        // Focus decides the layout: while the field is focused the history card shows and the
        // bottom buttons hide, and the reverse applies otherwise.
        mSearchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                Timber.e("显示了");
                mCvHistory.setVisibility(View.VISIBLE);
                mLlBtns.setVisibility(View.GONE);
            } else {
                Timber.e("隐藏了");
                mCvHistory.setVisibility(View.GONE);
                mLlBtns.setVisibility(View.VISIBLE);
            }
        });

        //去掉searchview下划线
        View plate = mSearchView.findViewById(R.id.search_plate);
        plate.setBackgroundColor(Color.TRANSPARENT);

        mSearchView.clearFocus();

    }


    /**
     * 显示进度框
     */
    private void showProgressDialog() {
        // The dialog is built once and reused; only its message is refreshed on each show.
        if (progDialog == null)
            progDialog = new ProgressDialog(this);
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        progDialog.setCancelable(false);
        progDialog.setMessage("正在搜索:\n" + mKeyWords);
        progDialog.show();
    }

    /**
     * 隐藏进度框
     */
    private void dissmissProgressDialog() {
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }

    /**
     * Starts an asynchronous POI search for one page of at most 10 items within mCity; the answer
     * arrives in onPoiSearched, which hides the dialog shown here.
     */
    protected void doSearchQuery(String keywords) {
        showProgressDialog();// 显示进度框
        currentPage = 1;
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query = new PoiSearch.Query(keywords, "", mCity);
        // 设置每页最多返回多少条poiitem
        query.setPageSize(10);
        // 设置查第一页
        query.setPageNum(currentPage);
        // A new searcher and query object per call, so a late answer to an older search fails the
        // equality check in onPoiSearched.
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
        // Dropping focus makes the focus listener hide the history card and show the bottom
        // buttons.
        mSearchView.clearFocus();
    }


    /**
     * Last successful tip list; onItemClick does nothing while it is null, and an empty query
     * clears it.
     */
    private List<Tip> mCurrentTipList;

    /**
     * Builds one toast line per suggested city, with its name, city code and ad code.
     */
    private void showSuggestCity(List<SuggestionCity> cities) {
        String infomation = "推荐城市\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "城市区号:"
                    + cities.get(i).getCityCode() + "城市编码:"
                    + cities.get(i).getAdCode() + "\n";
        }
        ToastUtil.show(infomation);
    }


    /**
     * A tip without a POI id (null or empty) is treated as a keyword and searched by its name; a
     * tip with an id is marked directly from its own point.
     */
    private void searchInputTip(Tip tip) {
        mAMap.clear();
        if (tip.getPoiID() == null || tip.getPoiID().equals("")) {
            doSearchQuery(tip.getName());
        } else {
            addTipMarker(tip);
        }
    }

    /**
     * Clears the map first, so a null or empty keyword still leaves the map empty.
     */
    private void searchKeyword(String keyword) {
        mAMap.clear();
        if (keyword == null || keyword.equals("")) {
            return;
        } else {
            doSearchQuery(keyword);
        }
    }

    private Marker mPoiMarker;

    /**
     * Nulling screenMarker makes confirm fall back to this marker. If the tip has no point, the
     * marker is still added and titled, but it is not positioned and the camera does not move.
     */
    private void addTipMarker(Tip tip) {
        // 搜索结果点击 热门内容点击
        mSearchView.clearFocus();
        if (null == tip) {
            return;
        }
        screenMarker = null;
        mPoiMarker = mAMap.addMarker(new MarkerOptions());
        LatLonPoint point = tip.getPoint();
        if (point != null) {
            LatLng markerPosition = new LatLng(point.getLatitude(),
                    point.getLongitude());
            mPoiMarker.setPosition(markerPosition);
            // Zoom 17 centres the camera closely on the chosen point.
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerPosition,
                    17f));
        }
        mPoiMarker.showInfoWindow();
        mPoiMarker.setTitle(tip.getName());
        mPoiMarker.setSnippet(tip.getAddress());
    }

    /**
     * Same steps as addTipMarker, but reads the name, detail and coordinates stored for a history
     * Address.
     */
    private void addAddressMarker(Address address) {
        // 搜索结果点击 热门内容点击
        mSearchView.clearFocus();
        if (null == address) {
            return;
        }
        screenMarker = null;
        mPoiMarker = mAMap.addMarker(new MarkerOptions());
        Coordinates coordinates = address.getLatLng();
        if (coordinates != null) {
            LatLng markerPosition = new LatLng(coordinates.getLatitude(),
                    coordinates.getLongitude());
            mPoiMarker.setPosition(markerPosition);
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerPosition,
                    17f));
        }
        mPoiMarker.showInfoWindow();
        mPoiMarker.setTitle(address.getAddressName());
        mPoiMarker.setSnippet(address.getAddressDetail());
    }

    /**
     * Drops the POI marker reference so that only the screen-centre marker can be confirmed after
     * this.
     */
    @Override
    protected void addMarkerInScreenCenter() {
        super.addMarkerInScreenCenter();
        mPoiMarker = null;
    }


    /**
     * 输入提示
     *
     * @param newText
     * @return
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        //判断是否为空
        if (!SearchActivity.isEmptyOrNullString(newText)) {
            InputtipsQuery inputquery = new InputtipsQuery(newText, mCity);
            Inputtips inputTips = new Inputtips(getApplicationContext(), inputquery);
            inputTips.setInputtipsListener(this);
            inputTips.requestInputtipsAsyn();
        } else {
            //取消输入提示
            if (mIntipAdapter != null && mCurrentTipList != null) {
                mCurrentTipList.clear();
                mIntipAdapter.notifyDataSetChanged();
            }
            mLvHistory.setVisibility(View.VISIBLE);
            mInputListView.setVisibility(View.GONE);
        }
        return false;
    }

    /**
     * For example, "  " trims to length 0 and gives true, and null gives true without calling
     * trim.
     */
    public static boolean isEmptyOrNullString(String content) {
        return content == null || content.trim().length() == 0;
    }

    /**
     * 提示结果
     *
     * @param tipList
     * @param rCode
     */
    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // On success the tip list replaces history and gets a fresh adapter on every response; any
        // other code shows the error toast for that code, and the lists are left as they were.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
            mLvHistory.setVisibility(View.GONE);
            mInputListView.setVisibility(View.VISIBLE);
            this.mCurrentTipList = tipList;
            List<String> listString = new ArrayList<>();
            for (int i = 0; i < tipList.size(); i++) {
                listString.add(tipList.get(i).getName());
            }
            mIntipAdapter = new InputTipsAdapter(getApplicationContext(), mCurrentTipList);
            mInputListView.setAdapter(mIntipAdapter);
            mIntipAdapter.notifyDataSetChanged();
        } else {
            ToastUtil.showerror(this, rCode);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignores clicks until at least one tip list has arrived.
        if (mCurrentTipList != null) {
            try {
                Tip currentClickTip = (Tip) parent.getItemAtPosition(position);
                mAMap.clear();
                searchInputTip(currentClickTip);
                Address address = new Address();
                address.setAddressName(currentClickTip.getName());
                address.setAddressDetail(currentClickTip.getAddress());
                // A tip without a point throws here. The catch below then shows the toast and
                // nothing is stored, while a search started by searchInputTip still runs.
                address.setLatLng(new Coordinates(currentClickTip.getPoint().getLatitude(), currentClickTip.getPoint().getLongitude()));
                mDb.addressDao().insert(address);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.show("选择有误,请重新选择");
            }
        }
    }


    /**
     * One handler covers confirm, use-my-location, pick-contact, city choice and back.
     */
    @OnClick({R.id.bt_confirm, R.id.tv_use_here, R.id.tv_pick_contact, R.id.tv_city, R.id.fl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_confirm:
                try {
                    Marker marker;
                    // Prefers the visible screen-centre marker, then the visible POI marker; with
                    // neither, a toast is shown and no result is set.
                    if (screenMarker != null && screenMarker.isVisible()) {
                        marker = screenMarker;
                    } else if (mPoiMarker != null && mPoiMarker.isVisible()) {
                        marker = mPoiMarker;
                    } else {
                        ToastUtil.show("没有选中位置");
                        return;
                    }
                    String title = marker.getTitle();
                    String details = marker.getSnippet();
                    // Both coordinates go through Utils.format6 and travel as Double extras under
                    // "lat" and "lng".
                    Double drawLat = Utils.format6(marker.getPosition().latitude);
                    Double drawLng = Utils.format6(marker.getPosition().longitude);
                    Intent intent = new Intent();
                    intent.putExtra("title", title);
                    intent.putExtra("snippet", details);
                    intent.putExtra("people", mEtName.getText().toString());
                    intent.putExtra("phone", mEtPhone.getText().toString());
                    intent.putExtra("building", mEtBuilding.getText().toString());
                    intent.putExtra("lat", drawLat);
                    intent.putExtra("lng", drawLng);
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show("选择地址为空,请稍后再试");
                }
                break;
            case R.id.tv_use_here:
                mSearchView.clearFocus();
                move2MyLocation();
                // A centre marker is added only when there is none or the current one has been
                // removed.
                if (screenMarker == null || screenMarker.isRemoved()) {
                    addMarkerInScreenCenter();
                }
                break;
            case R.id.tv_pick_contact:
                pickContact();
                break;
            case R.id.tv_city:
                mSearchView.clearFocus();
                pickCity();
                break;
            case R.id.fl_back:
                finish();
                break;
        }
    }

    /**
     * Only later tip and POI searches use the new city; markers already on the map stay.
     */
    @Override
    protected void onCityChoose(int position, City data) {
        super.onCityChoose(position, data);
        setCity(data.getName());
    }

    /**
     * Lets onActivityResult tell the contact picker's answer apart from other results.
     */
    private static final int RQ_CONTACT = 103;

    /**
     * Handles only a successful contact pick. Every row returned overwrites the name and phone
     * fields, so the last row wins.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RQ_CONTACT && resultCode == RESULT_OK) {
            Uri contactData = data.getData();
            Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
            try {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    Log.i("Names", name);
                    mEtName.setText(name);
                    // The phone column is read only when HAS_PHONE_NUMBER parses to more than 0.
                    if (Integer.parseInt(cursor.getString(
                            cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                        String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1));
                        Log.i("Number", number);
                        // Every space and every "+86" is removed, so "+86 123 4567" becomes
                        // "1234567".
                        number = number.replace(" ", "").replace("+86", "");
                        mEtPhone.setText(number);
                    }

                }
            }
            } finally {
                // The cursor is closed even when parsing or a column lookup throws.
                cursor.close();
            }
        }
    }

    /**
     * Asks the system picker for a phone contact, and the choice returns to onActivityResult under
     * RQ_CONTACT.
     */
    void pickContact() {
        Intent pickContacts = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        pickContacts.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        startActivityForResult(pickContacts, RQ_CONTACT);
    }


    /**
     * Returning false leaves submission to the search view; searching happens through tip clicks
     * instead.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // The dialog is dismissed first, so it closes on every outcome, including a stale result.
        dissmissProgressDialog();// 隐藏对话框
        if (rcode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // A result for an older query is dropped with no message.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    List<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiitem数据
                    List<SuggestionCity> suggestionCities = poiResult
                            .getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
                    // Points found are drawn as an overlay sized to fit them; with none, suggested
                    // cities are shown if there are any, and otherwise the "no result" toast
                    // appears.
                    if (poiItems != null && poiItems.size() > 0) {
                        mAMap.clear();// 清理之前的图标
                        PoiOverlay poiOverlay = new PoiOverlay(mAMap, poiItems);
                        poiOverlay.removeFromMap();
                        poiOverlay.addToMap();
                        poiOverlay.zoomToSpan();
                    } else if (suggestionCities != null
                            && suggestionCities.size() > 0) {
                        showSuggestCity(suggestionCities);
                    } else {
                        ToastUtil.show(R.string.no_result);
                    }
                }
            } else {
                ToastUtil.show(R.string.no_result);
            }
        } else {
            ToastUtil.showerror(this, rcode);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rcode) {

    }

    @Override
    public void onMyLocationChange(Location location) {
        // Read before super, which clears firstMove on the first fix.
        boolean first = firstMove;
        super.onMyLocationChange(location);
        // Only the first fix sets the city, so a city picked later is not overwritten. The
        // location is cast to the map core's type, and every "市" is removed from its city name, so
        // "北京市" becomes "北京".
        if (first) {
            Inner_3dMap_location loc = (Inner_3dMap_location) location;
            setCity(loc.getCity().replace("市", ""));
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        super.onCameraChangeFinish(cameraPosition);
    }
}
