// Stand-in for the media picker's add-images model (com.wu.add): one image to add, with its path and type.
package com.wu.add

data class AddImagesInfo(var path: String?, var type: String)
