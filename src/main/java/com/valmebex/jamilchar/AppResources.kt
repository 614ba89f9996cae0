package com.valmebex.jamilchar

object AppResources {
    /**
     * The ids of the views that Main and its MaskAdapter look up.
     */
    object MaskResourceIds {
        val gvmasks = R.id.gvmasks
        val tvName = R.id.tvName
        val imageViewMask = R.id.imageViewMask
    }
}
