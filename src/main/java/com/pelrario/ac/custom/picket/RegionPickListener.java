package com.pelrario.ac.custom.picket;

import com.pelrario.ac.bean.RegionB;

/**
 * Told when another province is turned to in a RegionPicker, so that its cities can be fetched and
 * handed to setCityList.
 */
public interface RegionPickListener {
    void onRegionPicked(RegionB.DataBean region, int position);
}
