/*
 * Builds the app's injectable objects on demand. Each ServiceFactory is tied to one integer id,
 * and get() switches on it to build the matching repository, manager, loader or configured
 * remote-config client. Services that need a Context read it from the container's contextModule
 * and pass it to CursorUtils.checkNotNull first. Other services pull their dependencies from
 * container providers, such as the preference file or media repository provider. The remote-config
 * branch also starts a fetch and installs serialized RemoteConfig defaults before it returns the
 * client. Apart from the container and id, no state is kept between calls.
 */
package app.provider

import remoteconfig.ConfigSettingsBuilder
import remoteconfig.FetchCallable
import remoteconfig.RemoteConfigClient
import remoteconfig.RemoteConfigProvider
import configstore.ConfigResult
import com.google.gson.Gson as ConfigJsonMapper
import com.google.gson.JsonIOException as ConfigSerializationException
import taskexec.ConfigSuccessHandler
import continuations.ConfigFailureHandler
import com.google.gson.stream.JsonWriter as JsonStreamWriter
import app.billing.BillingManager
import javax.inject.Provider as InstanceProvider
import collectionutil.CardStateFactory
import collectionutil.MapBuilder
import kotlin.Pair as FeatureItem
import appcore.AppInstance
import android.content.Context
import android.util.Log
import app.media.AppRepository
import app.media.CleanerRepository
import app.media.CleanerStateHolder
import app.media.DeviceInfo2
import app.media.FileRepository
import app.media.MediaRepository
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import app.buffer.SingletonRegistry
import app.media.ConfigRepository
import com.google.android.gms.tasks.Tasks
import com.velvalia.features.phonecleanerapp.data.model.RemoteConfig
import storage.PreferenceFile
import checks.CursorUtils
import loaders.MediaLoader
import loaders.NetworkMonitor
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.StringWriter
import java.nio.charset.Charset
import java.util.HashMap

/**
 * The id fixes which object this provider yields for its whole life. Ids 0 through 13 are handled,
 * and any other id throws AssertionError carrying that id on the first get().
 */
internal class ServiceFactory(
    val container: AppComponent,
    val id: Int
) : InstanceProvider<Any> {

    /**
     * Branches that call a constructor yield a new object on each call. Branches 1, 3 and 11 take
     * their dependency from a container provider, so that provider decides how the dependency is
     * scoped.
     */
    override fun get(): Any {
        return when (id) {
            0 -> CleanerRepository()
            // The cast throws ClassCastException if preferenceFileProvider returns anything other
            // than a PreferenceFile.
            1 -> PreferenceStore(container.preferenceFileProvider.get() as PreferenceFile)
            2 -> {
                val context = container.contextModule.context as Context
                // The same read-then-CursorUtils.checkNotNull sequence comes before every
                // Context-taking branch: 2, 5, 6, 7, 9, 10 and 12.
                CursorUtils.checkNotNull(context)
                PreferenceFile(context)
            }
            3 -> RemoteConfigRepository(container.remoteConfigClientProvider.get() as RemoteConfigClient)
            4 -> {
                // The client comes from the AppInstance component registry, not from this
                // container.
                val remoteConfig =
                    (AppInstance.getInstance().getComponent(RemoteConfigProvider::class.java) as RemoteConfigProvider).get()
                // Two builders are used. The first holds the 3600-second fetch interval, and that
                // value is copied into the second, which is the one FetchCallable receives.
                val settingsBuilder = ConfigSettingsBuilder()
                settingsBuilder.fetchIntervalSeconds = 3600L
                val settings = ConfigSettingsBuilder()
                settings.fetchIntervalSeconds = settingsBuilder.fetchIntervalSeconds
                val task = FetchCallable(0, remoteConfig, settings)
                // The fetch task runs on the client's own executor. Its Task is neither kept nor
                // awaited, so get() can return before the task has run.
                Tasks.call(remoteConfig.executor, task)
                val mapper = ConfigJsonMapper()
                val config = RemoteConfig()
                val writer = StringWriter()
                // A freshly constructed RemoteConfig is serialized, so its default field values
                // become the JSON. Nulls are omitted and leniency is off, and any IOException from
                // the writer is rethrown as the aliased Gson JsonIOException.
                try {
                    val jsonWriter = JsonStreamWriter(writer)
                    jsonWriter.isHtmlSafe = mapper.htmlSafe()
                    jsonWriter.isLenient = false
                    jsonWriter.serializeNulls = false
                    mapper.toJson(config, RemoteConfig::class.java, jsonWriter)
                } catch (e: IOException) {
                    throw ConfigSerializationException(e)
                }
                val json = writer.toString()
                // The JSON string is stored under the single key release_cleaner.
                val map = MapBuilder.singleEntryMap(FeatureItem("release_cleaner", json)) as Map<*, *>
                val defaults = HashMap<String, String>()
                // Values are flattened to strings. Byte arrays are decoded with the platform
                // default charset, and anything else goes through toString, so the JSON string
                // passes through unchanged.
                for (entry in map.entries) {
                    val value = entry.value
                    if (value is ByteArray) {
                        defaults[entry.key as String] = String(value, Charset.defaultCharset())
                        continue
                    }
                    defaults[entry.key as String] = value.toString()
                }
                // If the defaults cannot become a JSONObject, the error is logged and the client
                // is returned early with no defaults installed.
                val defaultsConfig: ConfigResult = try {
                    val builder = ConfigResult.newBuilder()
                    builder.configs = JSONObject(defaults)
                    builder.build()
                } catch (e: JSONException) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                    Tasks.forResult<Any?>(null)
                    return remoteConfig
                }
                // The defaults are written to the client's defaults cache asynchronously, with the
                // success and failure handlers chained. The client is returned without waiting for
                // that write.
                remoteConfig.defaultsCache.put(defaultsConfig)
                    .onSuccessTask(ConfigSuccessHandler.INSTANCE, ConfigFailureHandler(3))
                remoteConfig
            }
            5 -> {
                val context = container.contextModule.context as Context
                CursorUtils.checkNotNull(context)
                BillingManager(context)
            }
            6 -> {
                val context = container.contextModule.context as Context
                CursorUtils.checkNotNull(context)
                NetworkMonitor(context)
            }
            7 -> {
                val context = container.contextModule.context as Context
                CursorUtils.checkNotNull(context)
                FileRepository(context)
            }
            8 -> CleanerStateHolder()
            9 -> {
                val context = container.contextModule.context as Context
                CursorUtils.checkNotNull(context)
                DeviceInfo2(context)
            }
            10 -> {
                val context = container.contextModule.context as Context
                CursorUtils.checkNotNull(context)
                AppRepository(context)
            }
            11 -> MediaLoader(container.mediaRepositoryProvider.get() as MediaRepository)
            12 -> {
                val context = container.contextModule.context as Context
                CursorUtils.checkNotNull(context)
                MediaRepository(context)
            }
            13 -> {
                // The apply block never touches the new ConfigRepository. It only calls
                // SingletonRegistry.create with CardStateFactory.defaultValue, so that call
                // repeats on every get() for id 13.
                ConfigRepository().apply {
                    SingletonRegistry.create(CardStateFactory.defaultValue)
                }
            }
            else -> throw AssertionError(id)
        }
    }
}
