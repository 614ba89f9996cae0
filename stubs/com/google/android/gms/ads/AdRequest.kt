// Stand-in for the ads SDK's AdRequest: the ad service is not rebuilt.
package com.google.android.gms.ads

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}
