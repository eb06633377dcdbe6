// Stand-in for the uni-app x runtime module DCloudUniWebsocket (a type that an import names).
package uts.sdk.modules.DCloudUniWebsocket

interface SocketTask
