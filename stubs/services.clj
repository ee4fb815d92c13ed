(ns services
  "Stand-ins for MongoDB and Elasticsearch, which Debian does not serve: mongo-java-server's
  in-memory server on 127.0.0.1:27017 and an embedded Elasticsearch 2.4.6 node on 127.0.0.1:9200."
  (:import de.bwaldvogel.mongo.MongoServer de.bwaldvogel.mongo.backend.memory.MemoryBackend
           org.elasticsearch.common.settings.Settings org.elasticsearch.node.NodeBuilder))

(defn start
  "Starts both stand-ins and returns."
  []
  (.bind (MongoServer. (MemoryBackend.)) "127.0.0.1" (int 27017))
  (-> (NodeBuilder/nodeBuilder)
      (.settings (-> (Settings/settingsBuilder)
                     (.put "path.home" "target/elasticsearch")
                     (.put "network.host" "127.0.0.1")
                     (.put "http.port" "9200")))
      (.local true)
      (.node)))

(defn -main
  "Starts both stand-ins and waits for ever."
  []
  (start)
  @(promise))
