// Stands in for Firebase Remote Config's internal ConfigContainer (renamed configstore.ConfigResult here):
// a set of config values as JSON.
package configstore

import org.json.JSONObject

class ConfigResult private constructor(val configs: JSONObject) {
    class Builder {
        var configs = JSONObject()

        fun build() = ConfigResult(configs)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
