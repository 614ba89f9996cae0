package com.valmebex.jamilchar

/**
 * One recipe of the grid: its name (the tile caption), its description and its drawable id.
 */
class Mask(val name: String, val description: String, val image: Int?)
