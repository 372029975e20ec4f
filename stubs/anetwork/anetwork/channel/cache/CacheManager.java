// Stand-in for the Aliyun network SDK cache: that SDK's HTTP cache does not exist here, so there is nothing to clear.
package anetwork.channel.cache;

public class CacheManager {

    public static void clearAllCache() {
    }
}
