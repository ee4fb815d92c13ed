(ns noir.request
  "Stand-in for noir.request (noir is only on Clojars).")

(def ^:dynamic *request* nil)

(defn ring-request
  "The request being served: a map with :body, the request's InputStream."
  []
  *request*)
