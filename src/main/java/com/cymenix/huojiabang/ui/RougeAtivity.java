/*
 * Base activity for map screens that request a driving route from the AMap RouteSearch service and
 * draw it. onCreate creates mRouteSearch and registers this activity as its listener, so
 * setUpRoute and setUpWRoute can run only after it. Both send an asynchronous drive query. The
 * answer arrives in onDriveRouteSearched, which calls stopLoading, draws the first path on mAMap
 * and passes it to the subclass through onDriveRouteSuccess. The bus, walk and ride callbacks do
 * nothing.
 */
package com.cymenix.huojiabang.ui;

import android.os.Bundle;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.overlay.DrivingRouteOverlay;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.Address;
import com.cymenix.huojiabang.vo.Coordinates;

import java.util.ArrayList;
import java.util.List;

public abstract class RougeAtivity extends MapActivity implements RouteSearch.OnRouteSearchListener {
	protected RouteSearch mRouteSearch;
	/**
	 * Holds the last result that had at least one path; it is set before the subclass callback
	 * runs.
	 */
	protected DriveRouteResult mDriveRouteResult;
	protected List<Address> mAddresses;
	protected Address mDesAddr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mRouteSearch = new RouteSearch(this);
		mRouteSearch.setRouteSearchListener(this);
	}

	// the last address is the destination, the ones before it are waypoints
	protected void setUpRoute(LatLonPoint start) {
		// mAddresses must be non-empty, since an empty list makes get(-1) throw. With three
		// addresses, indices 0 and 1 become pass points and index 2 becomes the end; with one
		// address the loop adds none.
		Address toA = mAddresses.get(mAddresses.size() - 1);
		Coordinates ll = toA.getLatLng();
		LatLonPoint end = new LatLonPoint(ll.getLatitude(), ll.getLongitude());
		List<LatLonPoint> mPassPoints = new ArrayList<>();
		for (int i = 0; i < mAddresses.size() - 1; i++) {
			Address a = mAddresses.get(i);
			Coordinates us = a.getLatLng();
			LatLonPoint ll1 = new LatLonPoint(us.getLatitude(), us.getLongitude());
			mPassPoints.add(ll1);
		}
		RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);
		// Both queries use the same mode argument of 10 and pass no avoid areas.
		RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 10, mPassPoints, null, "");
		mRouteSearch.calculateDriveRouteAsyn(query);
	}

	/**
	 * Routes directly from start to mDesAddr with no waypoints, so mDesAddr must be set before
	 * this call.
	 */
	protected void setUpWRoute(LatLonPoint start) {
		LatLonPoint end = new LatLonPoint(mDesAddr.getLatLng().getLatitude(), mDesAddr.getLatLng().getLongitude());
		RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);
		RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 10, null, null, "");
		mRouteSearch.calculateDriveRouteAsyn(query);
	}

	/**
	 * Called only after a path has been drawn and mDriveRouteResult has been updated.
	 */
	protected abstract void onDriveRouteSuccess(DrivePath drivePath);

	@Override
	public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
		// Runs before any check, so every outcome, including failures, calls stopLoading.
		stopLoading();
		// Only code 1000 leads to drawing; any other code is passed unchanged to
		// ToastUtil.showerror.
		if (errorCode == 1000) {
			if (result != null && result.getPaths() != null) {
				if (result.getPaths().size() > 0) {
					mDriveRouteResult = result;
					// Only the first path is used, even when the service returns several.
					final DrivePath drivePath = mDriveRouteResult.getPaths()
							.get(0);
					if (drivePath == null) {
						return;
					}
					DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
							this, mAMap, drivePath,
							mDriveRouteResult.getStartPos(),
							mDriveRouteResult.getTargetPos(), null);
					drivingRouteOverlay.setNodeIconVisibility(false);
					drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
					// Runs on the new overlay before it is added.
					drivingRouteOverlay.removeFromMap();
					drivingRouteOverlay.addToMap();
					// Runs after addToMap, so the view fits the route that was just drawn.
					drivingRouteOverlay.zoomToSpan();
					onDriveRouteSuccess(drivePath);
				} else {
					ToastUtil.show(R.string.no_result);
				}

			} else {
				ToastUtil.show(R.string.no_result);
			}
		} else {
			ToastUtil.showerror(this.getApplicationContext(), errorCode);
		}
	}

	/**
	 * The bus, walk and ride callbacks must exist for OnRouteSearchListener but are empty, because
	 * only drive queries are sent.
	 */
	@Override
	public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

	}


	@Override
	public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

	}

	@Override
	public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

	}
}
