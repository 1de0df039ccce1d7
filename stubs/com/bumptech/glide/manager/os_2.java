// Stand-in for an obfuscated Glide manager callback that the served Glide does not carry under this name.
package com.bumptech.glide.manager;

public interface os_2 {
    void NP8();
}
