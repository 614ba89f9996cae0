package com.valmebex.jamilchar

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import android.widget.TextView

/**
 * Detail screen. Shows the "name", "des" and "image" extras that Main's adapter puts. A missing
 * extra shows nothing.
 */
class MaskDetils : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mask_detils)

        findViewById<TextView>(R.id.tvDetName).text = intent.getStringExtra("name")
        findViewById<TextView>(R.id.tvDetDes).text = intent.getStringExtra("des")
        findViewById<ImageView>(R.id.ivDetImage).setImageResource(intent.getIntExtra("image", 0))
    }
}
