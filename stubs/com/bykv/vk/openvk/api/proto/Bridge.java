// Stand-in for the Bytedance (CSJ) ad SDK's Bridge, which no registry here serves.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
}
