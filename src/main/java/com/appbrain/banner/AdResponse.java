package com.appbrain.banner;

import com.appbrain.config.ClientConfig;
import com.appbrain.core.PackageUtil;
import com.appbrain.core.RandomUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a response from the server.
 */
public final class AdResponse {
  final AdCache loader;
  final ClientConfig response;

  AdResponse(AdCache loader, ClientConfig response) {
    this.loader = loader;
    this.response = response;
  }

  /**
   * Picks a weighted random index among the packages that are neither the last picked one nor
   * installed. Returns -1 if there is none.
   */
  public final int findUnusedIndex() {
    List<Integer> unused = new ArrayList<Integer>();
    for (int i = 0; i < response.packageCount(); i++) {
      String pkg = response.getPackage(i);
      // Skips the package picked last time (loader.lastPickedPackage) and any installed package.
      if (!pkg.equals(this.loader.lastPickedPackage) && !PackageUtil.isInstalled(pkg)) {
        unused.add(i);
      }
    }
    if (unused.isEmpty()) {
      return -1;
    }
    // Weighted draw: pick weights 3 and 1 sum to 4. A draw of 0..2 picks the first package and 3
    // picks the second.
    int sum = 0;
    for (Integer i : unused) {
      sum += response.getPickWeight(i);
    }
    int rand = RandomUtil.nextInt(sum);
    for (Integer i : unused) {
      rand -= response.getPickWeight(i);
      if (rand < 0) {
        // Remember this was the last picked app
        this.loader.lastPickedPackage = response.getPackage(i);
        return i;
      }
    }
    // Reached only when the draw is not below the summed weights.
    return -1;
  }

  /**
   * Builds the offer at the given index.
   */
  public final AdInfo buildAd(int index) {
    return new AdInfo(response, index);
  }

  /**
   * Builds the offer at an index picked by findUnusedIndex. If there is no such index, null is
   * returned.
   */
  public final AdInfo nextAd() {
    // Also updates loader.lastPickedPackage, so consecutive calls do not return the same package
    // twice in a row.
    int index = findUnusedIndex();
    return index >= 0 ? buildAd(index) : null;
  }
}
