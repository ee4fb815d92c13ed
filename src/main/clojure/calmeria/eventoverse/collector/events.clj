(ns calmeria.eventoverse.collector.events
  (:use [noir.core :only [defpage]] [noir.request :only [ring-request]])
  (:import org.bson.Document com.mongodb.client.MongoDatabase java.net.URI
           [java.net.http HttpClient HttpRequest HttpRequest$BodyPublishers HttpResponse$BodyHandlers]))

(def mongodb nil)

(def elasticsearch nil)

(def ^HttpClient http (HttpClient/newHttpClient))

(defn collect!
  "Stores the JSON event in the MongoDB collection and the Elasticsearch index named by its type.
  Returns the new id."
  [json]
  (let [event (Document/parse json)
        type (.getString event "type")]
    (.insertOne (.getCollection ^MongoDatabase mongodb type) event)
    (let [id (.toHexString (.getObjectId event "_id"))]
      (.send http
             (-> (HttpRequest/newBuilder (URI/create (str elasticsearch "/" type "/event/" id)))
                 (.PUT (HttpRequest$BodyPublishers/ofString json))
                 (.build))
             (HttpResponse$BodyHandlers/discarding))
      id)))

(defpage [:post "/events"] []
  (collect! (slurp (:body (ring-request)))))
