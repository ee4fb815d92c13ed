(ns noir.core
  "Stand-in for noir.core (noir is only on Clojars): defpage and the pages it registers.")

(def pages (atom {}))

(defmacro defpage
  "Registers body as the page of the [method path] route."
  [[method path] params & body]
  `(swap! pages assoc [~method ~path] (fn [] ~@body)))
