// Stand-in for the image-loading library's encode strategy (how a resource is written to the cache).
package com.bumptech.glide.load;

public class c_2 {
}
