(ns noir.server
  "Stand-in for noir.server (noir is only on Clojars): serves the pages of noir.core on the
  JDK's HttpServer."
  (:require [noir.core :as core] [noir.request :as request])
  (:import [com.sun.net.httpserver HttpServer HttpHandler HttpExchange]
           [java.io PrintWriter StringWriter] java.net.InetSocketAddress))

(defn- respond [^HttpExchange exchange status ^String body]
  (let [bytes (.getBytes body "UTF-8")]
    (.sendResponseHeaders exchange status (alength bytes))
    (with-open [out (.getResponseBody exchange)]
      (.write out bytes))))

(defn- stack-trace [^Throwable e]
  (let [w (StringWriter.)]
    (.printStackTrace e (PrintWriter. w))
    (str w)))

(defn start
  "Serves the pages on port: 404 when no page matches, 500 when the page throws, with the stack
  trace in :dev mode."
  [port & [opts]]
  (doto (HttpServer/create (InetSocketAddress. (int port)) 0)
    (.createContext "/" (reify HttpHandler
                          (handle [_ exchange]
                            (if-let [page (@core/pages [(keyword (.toLowerCase (.getRequestMethod exchange)))
                                                        (.getPath (.getRequestURI exchange))])]
                              (let [[status body] (try
                                                    [200 (binding [request/*request* {:body (.getRequestBody exchange)}]
                                                           (page))]
                                                    (catch Exception e
                                                      [500 (if (= :dev (:mode opts))
                                                             (stack-trace e)
                                                             "Internal Server Error")]))]
                                (respond exchange status (str body)))
                              (respond exchange 404 "Not Found")))))
    (.start)))
