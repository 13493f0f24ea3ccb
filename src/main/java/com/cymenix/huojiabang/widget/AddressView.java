/*
 * Shows an editable route as one list: a start (ship) address in the list header, any number of
 * intermediate (through) addresses as list rows, and a receive address in the footer. A styleable
 * integer picks one of three modes, which choose the layouts, decide whether name and phone are
 * shown, and decide whether taps are reported. The setters fill both the stored Address objects
 * and the header and footer text views. getAddrList and setAddrList turn the three parts into one
 * ordered list and back. In the main mode, taps and row removals go to an AddressListener, which
 * must be set before the user can touch the view.
 */
package com.cymenix.huojiabang.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.vo.Address;

import java.util.ArrayList;
import java.util.List;

public class AddressView extends LinearLayout {

    @BindView(R.id.lv_address)
    ListView mLvAddress;
    private TextView mTvShip, mTvShipDetail;
    private TextView mTvReceive, mTvReceiveDetail;
    private List<Address> mThroughAddrList = new ArrayList<>();
    private ThroughAdapter mAdapter;
    private Address mShipAddr;
    private Address mReceiveAddr;
    /**
     * One of TYPE_MAIN, TYPE_ORDER or TYPE_ORDER_PREVIEW; any other value makes setupHeader throw
     * during construction.
     */
    private int mType;
    private static final int TYPE_MAIN = 0;
    private static final int TYPE_ORDER = 1;
    private static final int TYPE_ORDER_PREVIEW = 2;

    public AddressView(Context context) {
        this(context, null);
    }

    public AddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the first AddressView attribute; when it is absent the view falls back to
        // TYPE_MAIN.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AddressView);
        mType = array.getInteger(0, TYPE_MAIN);
        array.recycle();
        if (mType == TYPE_MAIN) {
            inflate(getContext(), R.layout.address_layout, this);
        } else {
            inflate(getContext(), R.layout.address_layout2, this);
        }
        // Binding must follow the inflate, because lv_address only exists once the chosen layout
        // has been added to this view.
        ButterKnife.bind(this);
        mAdapter = new ThroughAdapter();
        mLvAddress.setAdapter(mAdapter);
        // Header and footer setup also store the ship and receive text views that setShipAddr and
        // setReceiveAddr write to, so these calls must run before any setter.
        View header = setupHeader();
        View footer = setupFooter();
        mLvAddress.addHeaderView(header);
        mLvAddress.addFooterView(footer);
        if (mType == TYPE_MAIN) {
            mLvAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The header takes list position 0, so the first through address (adapter
                    // index 0) arrives here as position 1.
                    mListener.onThroughClick(position - 1);
                }
            });
        } else {
            mLvAddress.setOnItemClickListener(null);
        }
    }

    /**
     * 加载脚布局
     */
    private View setupFooter() {
        View footer = null;
        // Only TYPE_MAIN wires click handlers; the order and preview footers are display-only.
        switch (mType) {
            case TYPE_MAIN:
                footer = inflate(getContext(), R.layout.receive_address, null);
                FrameLayout flAdd = footer.findViewById(R.id.fl_add_receive);
                // The add button appends an empty through address, which then shows as a new blank
                // row.
                flAdd.setOnClickListener((view) -> {
                    addAddress();
                });
                // Tapping anywhere else on the footer asks the listener to pick the receive
                // address.
                footer.setOnClickListener((view) -> {
                    mListener.onReceiverClick();
                });
                break;
            case TYPE_ORDER:
                footer = inflate(getContext(), R.layout.receive_address_order, null);
                break;
            case TYPE_ORDER_PREVIEW:
                footer = inflate(getContext(), R.layout.receive_address_preview, null);
                break;
        }
        if (null != footer) {
            mTvReceive = footer.findViewById(R.id.tv_receive);
            mTvReceiveDetail = footer.findViewById(R.id.tv_receive_detail);
        } else {
            throw new RuntimeException("footer没有初始化");
        }
        return footer;
    }

    private View setupHeader() {
        View header = null;
        switch (mType) {
            case TYPE_MAIN:
                header = inflate(getContext(), R.layout.ship_address, null);
                FrameLayout flLocate = header.findViewById(R.id.fl_locate);
                // The locate button and the rest of the header report separately, to onLocate and
                // onShipClick.
                flLocate.setOnClickListener((view) -> {
                    mListener.onLocate();
                });

                header.setOnClickListener((view) -> {
                    mListener.onShipClick();
                });
                break;
            case TYPE_ORDER:
                header = inflate(getContext(), R.layout.ship_address_order, null);
                break;
            case TYPE_ORDER_PREVIEW:
                header = inflate(getContext(), R.layout.ship_address_preview, null);
                break;
        }
        if (null != header) {
            mTvShip = header.findViewById(R.id.tv_ship);
            mTvShipDetail = header.findViewById(R.id.tv_ship_detail);
        } else {
            throw new RuntimeException("header没有初始化");
        }
        return header;
    }

    /**
     * 添加地址
     */
    private void addAddress() {
        // The blank Address shows as an empty row until setThroughAddr fills it at the same index.
        mThroughAddrList.add(new Address());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 地址是否存在
     */
    public boolean isAddrExist() {
        // Through addresses are optional, so only the two end points decide whether a route
        // exists.
        if (mShipAddr != null && mReceiveAddr != null) return true;
        else return false;
    }

    /**
     * The address and its name, detail, user name and phone are dereferenced, so none may be null;
     * in main mode the user name and phone are needed for the emptiness check.
     */
    public void setReceiveAddr(Address address) {
        mReceiveAddr = address;
        mTvReceive.setText(address.getAddressName());
        mTvReceiveDetail.setText(address.getAddressDetail());
        if (isShowAddressDetail(address)) {
            mTvReceiveDetail.append("\n");
            mTvReceiveDetail.append(address.getUserName());
            mTvReceiveDetail.append(" ");
            mTvReceiveDetail.append(address.getPhone());
        }
    }

    /**
     * In preview mode name and phone are always appended; in main mode only when both are
     * non-empty; in order mode never.
     */
    private boolean isShowAddressDetail(Address address) {
        if (mType == TYPE_ORDER_PREVIEW) return true;
        else {
            return mType == TYPE_MAIN && !address.getUserName().isEmpty() && !address.getPhone().isEmpty();
        }
    }

    public void setShipAddr(Address address) {
        mShipAddr = address;
        mTvShip.setText(address.getAddressName());
        mTvShipDetail.setText(address.getAddressDetail());
        if (isShowAddressDetail(address)) {
            mTvShipDetail.append("\n");
            mTvShipDetail.append(address.getUserName());
            mTvShipDetail.append(" ");
            mTvShipDetail.append(address.getPhone());
        }

    }

    /**
     * Copies the fields into the Address already stored at pos instead of replacing it, so
     * references taken earlier from getAddrList see the change; pos must be a valid index of the
     * through list.
     */
    public void setThroughAddr(Address address, int pos) {
        Address thAddr = mThroughAddrList.get(pos);
        thAddr.setAddressDetail(address.getAddressDetail());
        thAddr.setAddressName(address.getAddressName());
        thAddr.setLatLng(address.getLatLng());
        thAddr.setPhone(address.getPhone());
        thAddr.setUserName(address.getUserName());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Order is start, then each through address, then receive; either end can be null if its
     * setter was never called.
     */
    public List<Address> getAddrList() {
        List<Address> addressList = new ArrayList<>();
        addressList.add(mShipAddr);
        if (!mThroughAddrList.isEmpty()) {
            addressList.addAll(mThroughAddrList);
        }
        addressList.add(mReceiveAddr);
        return addressList;
    }

    /**
     * The first element becomes the start, the last becomes the receive address, and the rest
     * become through addresses. A one-element list sets only the start and leaves the receive
     * address unchanged, and an empty list just clears the through rows.
     */
    public void setAddrList(List<Address> addresses) {
        mThroughAddrList.clear();
        for (int i = 0; i < addresses.size(); i++) {
            if (i == 0) {
                setShipAddr(addresses.get(i));
            } else if (i == addresses.size() - 1) {
                setReceiveAddr(addresses.get(i));
            } else {
                mThroughAddrList.add(addresses.get(i));
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private class ThroughAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Counts only the through addresses; the ListView adds the header and footer around
            // them itself.
            return mThroughAddrList.size();
        }

        @Override
        public Address getItem(int position) {
            return mThroughAddrList.get(position);
        }


        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.through_address, null);
                holder = new ViewHolder(convertView, position);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // recycled views show a different item, so keep the removal position current
            holder.mPos = position;

            Address address = getItem(position);
            holder.mTvTitle.setText(address.getAddressName());
            holder.mTvdetail.setText(address.getAddressDetail());

            // Uses the same mode rule as the two end addresses, so through rows show name and
            // phone exactly when the ends do.
            if (isShowAddressDetail(address)) {
                holder.mTvdetail.append("\n");
                holder.mTvdetail.append(address.getUserName());
                holder.mTvdetail.append(" ");
                holder.mTvdetail.append(address.getPhone());
            }

            return convertView;
        }
    }

    private class ViewHolder {
        TextView mTvTitle;
        TextView mTvdetail;
        int mPos;

        /**
         * The remove handler is attached once, when the row view is created, and reads mPos each
         * time it runs, so it removes whichever item the row currently shows.
         */
        public ViewHolder(View convertView, int pos) {
            mPos = pos;
            mTvTitle = convertView.findViewById(R.id.tv_through1);
            mTvdetail = convertView.findViewById(R.id.tv_through1_detail);
            View fl = convertView.findViewById(R.id.fl_remove_through1);
            fl.setOnClickListener((view) -> {
                mThroughAddrList.remove(mPos);
                mAdapter.notifyDataSetChanged();
                // The listener is told after the list has already shrunk and the adapter has been
                // notified.
                mListener.onThroughRemoved();
            });
        }
    }

    /**
     * Must be called before any header, footer, row or remove tap, since every handler calls
     * mListener without a null check.
     */
    public void setListener(AddressListener listener) {
        this.mListener = listener;
    }

    AddressListener mListener;

    public interface AddressListener {
        void onShipClick();


        void onLocate();

        void onReceiverClick();

        void onThroughClick(int position);

        void onThroughRemoved();
    }
}
