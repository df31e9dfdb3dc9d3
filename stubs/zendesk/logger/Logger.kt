// Stand-in for the Zendesk SDK logger switch (zendesk.logger.Logger), which is not served.
package zendesk.logger

object Logger {
    private var loggable = false

    val isLoggable: Boolean get() = loggable

    @JvmStatic
    fun setLoggable(loggable: Boolean) {
        this.loggable = loggable
    }
}
