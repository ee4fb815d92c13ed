(ns custom-page
  (:use [noir.core :only [defpage]]))

(defpage [:get "/custom"] []
  "custom page")
