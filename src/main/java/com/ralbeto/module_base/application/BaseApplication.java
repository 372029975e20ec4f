/*
 * Sets up process-wide services in a fixed order when the application starts: the static instance,
 * ARouter with its route tables, a shared OkHttp client, the push service and then each business
 * module. Route tables and modules are looked up by class name. Those not packaged are skipped
 * with a warning, while a packaged module that cannot be created stops startup. When the
 * xcyc.server system property is set, every OkHttp request and every Glide image load is sent to
 * that host instead.
 */
package com.ralbeto.module_base.application;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 应用入口：初始化路由、网络请求和各业务模块。
 */
public class BaseApplication extends Application {

    /**
     * Null until onCreate runs; GreenDaoManager compares it by identity to notice a new
     * application object.
     */
    private static BaseApplication instance;

    /**
     * 各模块的启动类，按类名加载，基础模块不直接依赖业务模块。
     */
    private static final String[] MODULES = {
            "com.ralbeto.module_bz.ModuleA",
    };

    /**
     * ARouter 路由表（由注解处理器生成）。
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_bilu",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_bilu",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_bz",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_bz",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_wuzheng",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_wuzheng",
    };

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Routes are registered before the modules start, so a module's onCreate can already use
        // ARouter.
        initRouter();
        String server = System.getProperty("xcyc.server");
        OkHttpClient client = buildHttpClient(server);
        OkHttpUtils.initClient(client);
        if (server != null && !server.isEmpty()) {
            // 图片也走同一个客户端，Glide 加载的地址才会换到 xcyc.server
            Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
        }
        PushServiceFactory.init(this);
        // A class that exists but does not implement ApplicationImpl fails the cast with
        // ClassCastException, which is not caught here.
        for (String name : MODULES) {
            if (!isPackaged(name)) {
                continue;
            }
            try {
                ((ApplicationImpl) Class.forName(name).newInstance()).onCreate(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
    }

    /**
     * 模块与路由表按类名加载：未打包进应用的模块跳过。
     */
    private static boolean isPackaged(String className) {
        try {
            // Class.forName also runs the class's static initializers when it finds the class.
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            Log.w("BaseApplication", "未打包: " + className);
            return false;
        }
    }

    /**
     * 路由表由编译插件注册；没有该插件时在初始化前按类名注册。
     */
    private void initRouter() {
        try {
            // register is private in LogisticsCenter, so it is reached by reflection; if it is
            // missing, startup stops with IllegalStateException.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                if (isPackaged(table)) {
                    register.invoke(null, table);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route tables not registered", e);
        }
        ARouter.init(this);
    }

    /**
     * server 形如 http://127.0.0.1:18080：设置后每个请求的协议、主机和端口都换成它，路径和参数不变。
     */
    static OkHttpClient buildHttpClient(String server) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS);
        // HttpUrl.get throws IllegalArgumentException for a malformed value, which aborts startup.
        final HttpUrl target = server == null || server.isEmpty() ? null : HttpUrl.get(server);
        if (target != null) {
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                // Only scheme, host and port change; e.g. with server set to http, host S and port
                // 18080, a request for /a/b?c=1 on any https host keeps /a/b?c=1 but goes to
                // S:18080 over http. When server names no port, the scheme's default is used.
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            });
        }
        return builder.build();
    }

    /**
     * 设备上不会调用；测试环境在每个用例结束时调用，重置路由状态。
     */
    @Override
    public void onTerminate() {
        ARouter.getInstance().destroy();
        super.onTerminate();
    }
}
